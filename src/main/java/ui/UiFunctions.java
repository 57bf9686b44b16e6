/*
 * Draws SearchScreen and holds the result check that suspend blocks use. The screen adds its top
 * icons, a text field and a padded vertical results list. Each edit clears the list and refills it
 * with one page line per page the session's search returns, so the results follow the field as it
 * is typed.
 */
package ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import ads.PageState;

import app.screens.SearchContentLambda;
import app.screens.SettingContentLambda;

import helpers.ComposeFunctions;

import modifiers.PaddingSpec;

import navigation.ScreenRouter;

import state.UiComposer;

import viewmodel.ReaderSession;

/**
 * SearchScreen, and the result check of the suspend blocks.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** Throws when a suspend block resumes with a failure instead of a value. */
    public static void checkResult(Object result) {
        // A resumed block hands back either a value or a Throwable. Only a Throwable is rethrown,
        // wrapped as the cause of an IllegalStateException.
        if (result instanceof Throwable) {
            throw new IllegalStateException((Throwable) result);
        }
    }

    /** SearchScreen: a text field and the pages whose text contains it. */
    public static void screenContent(ScreenRouter navigator, PaddingSpec innerPadding, ReaderSession session, UiComposer composer, int changed) {
        new SearchContentLambda(session.primaryColor, session, navigator, 1).invoke(composer, 0);
        new SettingContentLambda(session.primaryColor, navigator, 1).invoke(composer, 0);
        EditText field = composer.add(new EditText(composer.layout.getContext()));
        field.setHint("Search");
        LinearLayout results = composer.add(new LinearLayout(composer.layout.getContext()));
        results.setOrientation(LinearLayout.VERTICAL);
        ComposeFunctions.pad(results, innerPadding);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing first keeps earlier results from lingering. Empty text leaves the list
                // empty, because the session's search returns nothing for it.
                results.removeAllViews();
                for (PageState page : session.search(s.toString())) {
                    // Each result line selects its page and opens HomeScreen when clicked.
                    results.addView(ComposeFunctions.pageLink(composer, navigator, session, page));
                }
            }
        });
        // 4, 5 and 6 are the kinds SearchScreen gives its Home, Search and Setting buttons.
        ComposeFunctions.bottomBar(composer, navigator, 4, 5, 6);
    }
}
