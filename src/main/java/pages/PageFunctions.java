/*
 * Draws HomeScreen for the session's current page: the top icons, a page counter, the page text, a
 * favourite checkbox, Previous and Next buttons, and the navigation bar. The text view also takes
 * horizontal swipes. A drag further left than the touch slop launches an increment task on the
 * session's page value, and one further right launches a decrement. The composer redraws once the
 * finger lifts.
 */
package pages;

import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.TextView;

import ads.PageState;

import app.screens.ChangeListenerLambda;
import app.screens.DecrementSuspendLambda;
import app.screens.IncrementSuspendLambda;
import app.screens.SearchContentLambda;
import app.screens.SettingContentLambda;
import app.screens.StepLambda;

import core.UnitValue;

import helpers.ComposeFunctions;

import input.PointerChange;

import modifiers.PaddingSpec;

import navigation.ScreenRouter;

import state.UiComposer;

import tasks.TaskScope;

import viewmodel.ReaderSession;

/**
 * HomeScreen: the reading page.
 */
public final class PageFunctions {
    private PageFunctions() {
    }

    public static void pageContent(ScreenRouter navigator, PaddingSpec innerPadding, ReaderSession session, UiComposer composer, int changed) {
        new SearchContentLambda(session.primaryColor, session, navigator, 0).invoke(composer, 0);
        new SettingContentLambda(session.primaryColor, navigator, 0).invoke(composer, 0);
        PageState page = (PageState) session.page.getValue();
        // For the second of four pages, this reads "page 2 / 4".
        ComposeFunctions.text(composer, "page " + page.number + " / " + session.pageCount);
        TextView text = ComposeFunctions.text(composer, page.text);
        ComposeFunctions.pad(text, innerPadding);
        // Drags no longer than the system touch slop count as taps, not swipes.
        int slop = ViewConfiguration.get(text.getContext()).getScaledTouchSlop();
        float[] x = new float[2]; // where the drag began, and its last step
        // A horizontal swipe: left turns forward, right turns back.
        text.setOnTouchListener((view, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Each new press resets both the start point and the last step.
                    x[0] = x[1] = event.getX();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    PointerChange change = new PointerChange();
                    // Passes the step since the previous move to the change listener, whose
                    // consumed flag decides whether this view keeps the event.
                    ChangeListenerLambda.INSTANCE.invoke(change, event.getX() - x[1]);
                    // x[1] moves on each step, so each delta is measured from the last move, not
                    // from the start.
                    x[1] = event.getX();
                    return change.consumed;
                case MotionEvent.ACTION_UP:
                    // Direction comes from the whole drag since the press. From 300 to 100 the
                    // distance is -200, beyond -slop, so the page goes forward; from 100 to 300 it
                    // goes back.
                    float distance = event.getX() - x[0];
                    if (distance < -slop) {
                        new TaskScope().launch(new IncrementSuspendLambda(session, session.page, null));
                    } else if (distance > slop) {
                        new TaskScope().launch(new DecrementSuspendLambda(session, session.page, null));
                    }
                    // Redraws even when the drag stayed within the slop.
                    composer.redraw();
                    return true;
                default:
                    return false;
            }
        });
        CheckBox favorite = composer.add(new CheckBox(composer.layout.getContext()));
        favorite.setText("Favourite");
        // Shows the stored flag. A click toggles the flag in the database and refreshes the
        // session; the checkbox's own checked state is not read.
        favorite.setChecked(page.favorite);
        composer.onClick(favorite, () -> {
            session.toggleFavorite();
            return UnitValue.INSTANCE;
        });
        // StepLambda kind 0 is wired to Previous and kind 1 to Next.
        composer.add(ComposeFunctions.button(composer, "Previous", new StepLambda(session.page, session, 0)));
        composer.add(ComposeFunctions.button(composer, "Next", new StepLambda(session.page, session, 1)));
        // 0, 1 and 2 are the kinds HomeScreen gives its Home, Search and Setting buttons.
        ComposeFunctions.bottomBar(composer, navigator, 0, 1, 2);
    }
}
