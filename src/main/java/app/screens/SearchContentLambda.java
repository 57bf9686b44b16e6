/*
 * Composable callback that draws a 36-size clickable favorite icon tinted with the current primary
 * color. A click runs FavoriteScreenLambda, which refreshes the session and opens
 * "FavoriteScreen". The two kinds differ only in the icon's description text and the
 * FavoriteScreenLambda kind.
 */
package app.screens;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;

import com.alienshome.thedivinecomedy.R;

import core.UnitValue;

import functions.TwoArgFunction;

import navigation.ScreenRouter;

import runtime.LambdaBase;

import state.MutableValue;
import state.UiComposer;

import values.Colors;

import viewmodel.ReaderSession;

public final class SearchContentLambda extends LambdaBase implements TwoArgFunction {
    // Selects which body invoke() runs.
    public final int kind;
    public final MutableValue primaryColor;
    public final ScreenRouter navigator;
    public final ReaderSession session;

    public SearchContentLambda(MutableValue primaryColor, ReaderSession session, ScreenRouter navigator, int kind) {
        super(2);
        this.kind = kind;
        this.primaryColor = primaryColor;
        this.session = session;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Nothing changed and the composer may skip this group.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    painting.IconPainter painter = helpers.ComposeFunctions.loadPainter(R.drawable.ic_favorite_btn, composer);
                    // primaryColor must hold a Number; its long value goes through
                    // Colors.fromLong, so a color change is picked up on each recomposition.
                    long color = Colors.fromLong(((Number) this.primaryColor.getValue()).longValue());
                    icons.IconView.draw(painter, "Favorite Screen", ClickableKt.clickable(SizeKt.size(modifiers.EmptyModifier.INSTANCE, 36), false, null, new FavoriteScreenLambda(this.session, this.navigator, 0), 7), color, composer, 56, 0);
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    painting.IconPainter painter2 = helpers.ComposeFunctions.loadPainter(R.drawable.ic_favorite_btn, composer2);
                    long color2 = Colors.fromLong(((Number) this.primaryColor.getValue()).longValue());
                    // Only the description "Search" and kind 1 differ from the branch above; kind
                    // 1 runs the same refresh and navigation as kind 0.
                    icons.IconView.draw(painter2, "Search", ClickableKt.clickable(SizeKt.size(modifiers.EmptyModifier.INSTANCE, 36), false, null, new FavoriteScreenLambda(this.session, this.navigator, 1), 7), color2, composer2, 56, 0);
                }
                return UnitValue.INSTANCE;
        }
    }
}
