/*
 * Composable callback that draws a 36-size clickable settings icon tinted with the current primary
 * color. A click runs NavigateToScreenLambda, which goes to "SettingScreen". The three kinds
 * differ only in the NavigateToScreenLambda kind they pass (3, 7 or 10), and all three map to that
 * same route. Each branch skips its group when the flags show no change and the composer allows
 * skipping.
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

public final class SettingContentLambda extends LambdaBase implements TwoArgFunction {
    // Selects which body invoke() runs.
    public final int kind;
    public final MutableValue primaryColor;
    public final ScreenRouter navigator;

    public SettingContentLambda(MutableValue primaryColor, ScreenRouter navigator, int kind) {
        super(2);
        this.kind = kind;
        this.primaryColor = primaryColor;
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
                    painting.IconPainter painter = helpers.ComposeFunctions.loadPainter(R.drawable.ic_settings_btn, composer);
                    // primaryColor must hold a Number, or this cast fails; it is read on each
                    // draw, so the tint follows the current value.
                    long color = Colors.fromLong(((Number) this.primaryColor.getValue()).longValue());
                    icons.IconView.draw(painter, "Setting Screen", ClickableKt.clickable(SizeKt.size(modifiers.EmptyModifier.INSTANCE, 36), false, null, new NavigateToScreenLambda(this.navigator, 3), 7), color, composer, 56, 0);
                }
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    painting.IconPainter painter2 = helpers.ComposeFunctions.loadPainter(R.drawable.ic_settings_btn, composer2);
                    long color2 = Colors.fromLong(((Number) this.primaryColor.getValue()).longValue());
                    // NavigateToScreenLambda kind 7, like 3 and 10, navigates to "SettingScreen".
                    icons.IconView.draw(painter2, "Setting Screen", ClickableKt.clickable(SizeKt.size(modifiers.EmptyModifier.INSTANCE, 36), false, null, new NavigateToScreenLambda(this.navigator, 7), 7), color2, composer2, 56, 0);
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipGroup();
                } else {
                    painting.IconPainter painter3 = helpers.ComposeFunctions.loadPainter(R.drawable.ic_settings_btn, composer3);
                    long color3 = Colors.fromLong(((Number) this.primaryColor.getValue()).longValue());
                    icons.IconView.draw(painter3, "Setting Screen", ClickableKt.clickable(SizeKt.size(modifiers.EmptyModifier.INSTANCE, 36), false, null, new NavigateToScreenLambda(this.navigator, 10), 7), color3, composer3, 56, 0);
                }
                return UnitValue.INSTANCE;
        }
    }
}
