/*
 * Builds the widgets every screen adds to a UiComposer and draws FavoriteScreen from them. These
 * are text lines, buttons whose clicks run a NoArgFunction through the composer, clickable page
 * lines, and the three-button navigation bar. A page line writes its page into the ReaderSession
 * and then routes to HomeScreen, which shows that page. Padding is converted from dp to pixels
 * using the display density.
 */
package helpers;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.PageState;

import app.screens.NavigateToScreenLambda;
import app.screens.SettingContentLambda;

import core.UnitValue;

import drawables.DrawableLoader;

import functions.NoArgFunction;

import modifiers.PaddingSpec;

import navigation.ScreenRouter;

import painting.IconPainter;

import state.UiComposer;

import viewmodel.ReaderSession;

/**
 * FavoriteScreen and the small pieces that every screen draws with.
 */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /**
     * Loads the drawable for resId in the composer layout's context and wraps it in an
     * IconPainter.
     */
    public static IconPainter loadPainter(int resId, UiComposer composer) {
        return new IconPainter(DrawableLoader.load(composer.layout.getContext(), resId));
    }

    /** FavoriteScreen: the favourite pages, each opening its page on HomeScreen. */
    public static void bodyContent(int changed, UiComposer composer, ReaderSession session, ScreenRouter navigator) {
        // The top icons come first, in the primary colour; the kind here is 2, where HomeScreen
        // passes 0 and SearchScreen passes 1.
        new SettingContentLambda(session.primaryColor, navigator, 2).invoke(composer, 0);
        // An empty list shows a single placeholder line, and the loop below then adds nothing.
        if (session.favorites.isEmpty()) {
            text(composer, "No favourite pages yet");
        }
        // favorites is rebuilt by the session's refresh from pages read in number order, so the
        // links come out sorted by page number.
        for (PageState page : session.favorites) {
            composer.add(pageLink(composer, navigator, session, page));
        }
        // 11, 8 and 9 are the kinds FavoriteScreen gives its Home, Search and Setting buttons.
        bottomBar(composer, navigator, 11, 8, 9);
    }

    public static TextView text(UiComposer composer, String text) {
        TextView view = new TextView(composer.layout.getContext());
        view.setText(text);
        return composer.add(view);
    }

    /**
     * The button is not added to the composer here. The caller places it, either with composer.add
     * or inside a bar.
     */
    public static Button button(UiComposer composer, String label, NoArgFunction action) {
        Button button = new Button(composer.layout.getContext());
        button.setText(label);
        composer.onClick(button, action);
        return button;
    }

    /** A line of the page that selects it and opens HomeScreen when clicked. */
    public static TextView pageLink(UiComposer composer, ScreenRouter navigator, ReaderSession session, PageState page) {
        TextView view = new TextView(composer.layout.getContext());
        view.setText("page " + page.number + ": " + page.text);
        // The page is selected before navigating, so HomeScreen reads the new page from the
        // session when it draws.
        composer.onClick(view, () -> {
            session.selectPage(page.number);
            ScreenRouter.navigateTo(navigator, "HomeScreen");
            return UnitValue.INSTANCE;
        });
        return view;
    }

    /** The navigation buttons Home, Search and Setting, with the screen's NavigateToScreenLambda kinds. */
    public static void bottomBar(UiComposer composer, ScreenRouter navigator, int home, int search, int setting) {
        // Only the bar is added to the composer; its buttons go into the bar alone, so none is
        // placed twice.
        LinearLayout bar = composer.add(new LinearLayout(composer.layout.getContext()));
        bar.addView(button(composer, "Home", new NavigateToScreenLambda(navigator, home)));
        bar.addView(button(composer, "Search", new NavigateToScreenLambda(navigator, search)));
        bar.addView(button(composer, "Setting", new NavigateToScreenLambda(navigator, setting)));
    }

    public static void pad(View view, PaddingSpec padding) {
        Context context = view.getContext();
        // The padding is dp times the display density, rounded; for example, 16 dp at density 2.0
        // gives 32 px on all four sides.
        int px = Math.round(padding.dp * context.getResources().getDisplayMetrics().density);
        view.setPadding(px, px, px, px);
    }
}
