/*
 * Composable callback that passes the captured navigator, inner padding, session and changed flags
 * to one of two content functions. Kind 0 calls screenContent and any other kind calls
 * pageContent. The composer is taken from the first argument, and the int second argument is
 * unboxed but ignored.
 */
package app.screens;

import core.UnitValue;

import functions.TwoArgFunction;

import modifiers.PaddingSpec;

import navigation.ScreenRouter;

import runtime.LambdaBase;

import state.Flags;
import state.UiComposer;

import viewmodel.ReaderSession;

public final class ScreenContentLambda extends LambdaBase implements TwoArgFunction {
    // Selects which body invoke() runs.
    public final int kind;
    public final int changed;
    public final PaddingSpec innerPadding;
    public final ScreenRouter navigator;
    public final ReaderSession session;

    public ScreenContentLambda(ScreenRouter navigator, PaddingSpec innerPadding, ReaderSession session, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.navigator = navigator;
        this.innerPadding = innerPadding;
        this.session = session;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj;
                // Sets the lowest bit of the captured flags before Flags.updateChanged, as the
                // other branch also does; for example, changed 4 becomes 5.
                int changed = Flags.updateChanged(this.changed | 1);
                // The callee takes the composer after the session and the flags last, unlike the
                // constructor's order.
                ui.UiFunctions.screenContent(this.navigator, this.innerPadding, this.session, composer, changed);
                return UnitValue.INSTANCE;
            default:
                ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = Flags.updateChanged(this.changed | 1);
                pages.PageFunctions.pageContent(this.navigator, this.innerPadding, this.session, composer2, changed2);
                return UnitValue.INSTANCE;
        }
    }
}
