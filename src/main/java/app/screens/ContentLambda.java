/*
 * Composable callback that forwards its composer to one of two content functions, together with
 * the captured session, navigator and changed flags. Kind 0 calls bodyContent and kind 1 calls
 * layoutContent; both return unit and ignore the int second argument.
 */
package app.screens;

import core.UnitValue;

import functions.TwoArgFunction;

import navigation.ScreenRouter;

import runtime.LambdaBase;

import state.Flags;
import state.UiComposer;

import viewmodel.ReaderSession;

public final class ContentLambda extends LambdaBase implements TwoArgFunction {
    // Selects which body invoke() runs.
    public final int kind;
    public final int changed;
    public final ScreenRouter navigator;
    public final ReaderSession session;

    /**
     * Argument order selects the kind: session first means kind 1, layout content; the other
     * constructor takes the navigator first and means kind 0.
     */
    public ContentLambda(ReaderSession session, ScreenRouter navigator, int changed) {
        super(2);
        this.kind = 1;
        this.session = session;
        this.navigator = navigator;
        this.changed = changed;
    }

    public ContentLambda(ScreenRouter navigator, ReaderSession session, int changed) {
        super(2);
        this.kind = 0;
        this.navigator = navigator;
        this.session = session;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Sets the lowest bit of the captured flags before Flags.updateChanged, as the
                // other branch also does; for example, changed 6 becomes 7.
                int changed = Flags.updateChanged(this.changed | 1);
                helpers.ComposeFunctions.bodyContent(changed, composer, this.session, this.navigator);
                return UnitValue.INSTANCE;
            default:
                layouts.LayoutFunctions.layoutContent(Flags.updateChanged(this.changed | 1), composer, this.session, this.navigator);
                return UnitValue.INSTANCE;
        }
    }
}
