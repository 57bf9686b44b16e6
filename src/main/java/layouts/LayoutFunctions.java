/*
 * Draws SettingScreen. It shows one button per hex colour in R.array.primary_colors, each painted
 * in its own colour, and a click stores that colour as the session's primary colour. Rate and
 * Share buttons follow and start activity intents, then the navigation bar. The colour lives in
 * the session, so screens drawn after the choice pick it up.
 */
package layouts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.Button;

import app.screens.StartActivityLambda;

import com.alienshome.thedivinecomedy.R;

import core.UnitValue;

import helpers.ComposeFunctions;

import navigation.ScreenRouter;

import state.UiComposer;

import viewmodel.ReaderSession;

/**
 * SettingScreen: the primary colour, Rate and Share.
 */
public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    public static void layoutContent(int changed, UiComposer composer, ReaderSession session, ScreenRouter navigator) {
        Context context = composer.layout.getContext();
        ComposeFunctions.text(composer, "Primary colour");
        for (String hex : context.getResources().getStringArray(R.array.primary_colors)) {
            // Drops the leading '#' and parses the rest as hex into a long, so "#FF00796B" becomes
            // 0xFF00796B. A long keeps a high alpha byte from overflowing the parse.
            long argb = Long.parseLong(hex.substring(1), 16);
            Button button = composer.add(ComposeFunctions.button(composer, hex, () -> {
                session.primaryColor.setValue(argb);
                return UnitValue.INSTANCE;
            }));
            // The int cast keeps the low 32 bits, which form the ARGB colour the view takes.
            button.setBackgroundColor((int) argb);
            button.setTextColor(Color.WHITE);
        }
        // Rate opens the store page for this package through a market: URI.
        Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        composer.add(ComposeFunctions.button(composer, "Rate", new StartActivityLambda(context, rate, 0)));
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "I am reading a book with this app.");
        composer.add(ComposeFunctions.button(composer, "Share", new StartActivityLambda(context, share, 1)));
        // 13, 14 and 12 are the kinds SettingScreen gives its Home, Search and Setting buttons.
        ComposeFunctions.bottomBar(composer, navigator, 13, 14, 12);
    }
}
