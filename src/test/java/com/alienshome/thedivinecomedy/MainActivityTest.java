/*
 * Drives the whole app under Robolectric from a freshly set-up MainActivity. Views are found by
 * walking the content view tree and matching text or content description. A click goes to the
 * nearest view that has a click listener. The tests cover the start screen, routing from every
 * screen's buttons and icons, page turns by buttons and swipes, favourites, search, the colour
 * setting, and the Rate and Share intents, all against the four-page book text in the resources.
 */
package com.alienshome.thedivinecomedy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.MediationHelper;

import com.alienshome.thedivinecomedy.data.BookDataBase_Impl;

import helpers.DatabaseAccessor;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import navigation.ScreenRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setup runs onCreate, so the session, the router and HomeScreen exist before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String screen() {
        // The current route comes from the first navigator, the one onCreate adds.
        return activity.router.navigatorProvider.get(0).currentRoute;
    }

    /**
     * Walks depth-first with each parent before its children, so find returns the first match in
     * tree order.
     */
    private List<View> views(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private List<View> shown() {
        return views(activity.findViewById(android.R.id.content), new ArrayList<>());
    }

    private List<String> texts() {
        return shown().stream().filter(v -> v instanceof TextView).map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    private View find(String text) {
        // Matches either the content description, which the icons carry, or a TextView's text.
        // When nothing matches it throws an AssertionError naming the text.
        return shown().stream().filter(v -> text.equals(String.valueOf(v.getContentDescription())) || v instanceof TextView && text.equals(((TextView) v).getText().toString()))
                .findFirst().orElseThrow(() -> new AssertionError("not shown: " + text));
    }

    private View button(String text) {
        // Only Buttons are matched, so a plain text line with the same words is not taken.
        return shown().stream().filter(v -> v instanceof Button && text.equals(((Button) v).getText().toString())).findFirst().get();
    }

    private List<String> pageLinks() {
        // Page lines have the form "page <n>: <text>"; the counter "page 1 / 4" does not match.
        return texts().stream().filter(t -> t.matches("page \\d+: .*")).collect(Collectors.toList());
    }

    private void click(String text) {
        View view = find(text);
        // Climbs to the first ancestor with a listener, because the matched view may not hold the
        // click itself.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private void open(String route) {
        ScreenRouter.navigateTo(activity.router, route);
    }

    private void assertIconColour(int argb) {
        for (String icon : new String[] {"Favorite Screen", "Setting Screen"}) {
            // Both top icons must carry an SRC_IN filter in the given colour.
            assertEquals(new PorterDuffColorFilter(argb, PorterDuff.Mode.SRC_IN), ((ImageView) find(icon)).getDrawable().getColorFilter());
        }
    }

    private void swipe(int from, int to) {
        // The swipe goes to the view showing the current page's text.
        View text = find(((ads.PageState) activity.session.page.getValue()).text);
        // Sends a down, two moves and an up; only x changes, and y stays at 10.
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, from}, {MotionEvent.ACTION_MOVE, (from + to) / 2}, {MotionEvent.ACTION_MOVE, to}, {MotionEvent.ACTION_UP, to}}) {
            text.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], step[1], 10, 0));
        }
    }

    @Test
    public void startShowsPageOneWithBothBarsInThePrimaryColour() {
        assertEquals("HomeScreen", screen());
        assertTrue(texts().contains("page 1 / 4"));
        assertTrue(texts().contains("A traveller sets out at dawn along the river."));
        for (String control : new String[] {"Home", "Search", "Setting", "Previous", "Next", "Favourite"}) {
            find(control);
        }
        // 0xFF6200EE is the primary colour the session starts with.
        assertIconColour(0xFF6200EE);
    }

    @Test
    public void everyNavigationButtonOpensItsScreen() {
        for (String route : new String[] {"HomeScreen", "SearchScreen", "FavoriteScreen", "SettingScreen"}) {
            // open resets to the route before each click, so every button is tried from every
            // screen.
            for (String button : new String[] {"Home", "Search", "Setting"}) {
                open(route);
                button(button).performClick();
                assertEquals(route + " " + button, button + "Screen", screen());
            }
        }
    }

    @Test
    public void settingsIconOpensSettingScreen() {
        for (String route : new String[] {"HomeScreen", "SearchScreen", "FavoriteScreen"}) {
            open(route);
            click("Setting Screen");
            assertEquals("SettingScreen", screen());
        }
    }

    @Test
    public void favouriteIconRefreshesTheSessionAndOpensFavorites() {
        ((DatabaseAccessor) new MediationHelper(new BookDataBase_Impl(activity)).delegate).setFavorite(3, true);
        click("Favorite Screen");
        assertEquals("FavoriteScreen", screen());
        assertTrue(texts().contains("page 3: At nightfall the traveller rests by a small fire."));
        open("SearchScreen");
        // On SearchScreen, the first view matching "Search" in tree order leads to FavoriteScreen
        // rather than acting as the bar's Search button.
        click("Search");
        assertEquals("FavoriteScreen", screen());
    }

    @Test
    public void unregisteredRouteThrows() {
        assertThrows(IllegalArgumentException.class, () -> open("Nowhere"));
    }

    @Test
    public void stepButtonsTurnPagesWithinTheBook() {
        click("Next");
        assertTrue(texts().contains("page 2 / 4"));
        click("Previous");
        // Two Previous clicks from page 2 stop at page 1 instead of going below it.
        click("Previous");
        assertTrue(texts().contains("page 1 / 4"));
        // Four Next clicks from page 1 stop at page 4, the last page.
        for (int i = 0; i < 4; i++) {
            click("Next");
        }
        assertTrue(texts().contains("page 4 / 4"));
    }

    @Test
    public void swipeTurnsPagesWithinTheBook() {
        // From 300 to 100 is a leftward drag of 200 px, past the slop, so the page turns forward.
        swipe(300, 100);
        assertTrue(texts().contains("page 2 / 4"));
        swipe(100, 300);
        swipe(100, 300);
        assertTrue(texts().contains("page 1 / 4"));
        // Selecting page 4 and reopening HomeScreen redraws it on the last page, where a forward
        // swipe leaves it in place.
        activity.session.selectPage(4);
        open("HomeScreen");
        swipe(300, 100);
        assertTrue(texts().contains("page 4 / 4"));
    }

    @Test
    public void favouritePageIsListedAndOpens() {
        click("Favorite Screen");
        assertTrue(texts().contains("No favourite pages yet"));
        click("Home");
        click("Next");
        // Favourite marks page 2, and the counter stays on page 2.
        click("Favourite");
        assertTrue(texts().contains("page 2 / 4"));
        click("Favorite Screen");
        assertEquals(List.of("page 2: The road climbs into the hills and the air turns cold."), pageLinks());
        click("page 2: The road climbs into the hills and the air turns cold.");
        assertEquals("HomeScreen", screen());
        assertTrue(texts().contains("page 2 / 4"));
    }

    @Test
    public void searchListsThePagesThatHoldTheText() {
        open("SearchScreen");
        EditText field = (EditText) shown().stream().filter(v -> v instanceof EditText).findFirst().get();
        field.setText("traveller");
        assertEquals(List.of("page 1: A traveller sets out at dawn along the river.", "page 3: At nightfall the traveller rests by a small fire."), pageLinks());
        // Empty text lists nothing, and so does text that no page holds.
        field.setText("");
        assertEquals(List.of(), pageLinks());
        field.setText("dragon");
        assertEquals(List.of(), pageLinks());
        field.setText("traveller");
        click("page 3: At nightfall the traveller rests by a small fire.");
        assertTrue(texts().contains("page 3 / 4"));
    }

    @Test
    public void chosenColourDrawsTheIcons() {
        open("SettingScreen");
        // Each colour button is labelled with its hex string.
        click("#FF00796B");
        click("Home");
        assertIconColour(0xFF00796B);
    }

    @Test
    public void rateAndShareStartTheirIntents() {
        open("SettingScreen");
        click("Rate");
        // getNextStartedActivity hands back started intents in order, so each check sees the one
        // just clicked.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());
        click("Share");
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.hasExtra(Intent.EXTRA_TEXT));
    }
}
