/*
 * Click handler that steps the reader session one page back (kind 0) or forward (any other kind),
 * based on the number in a mutable page state. Unlike the suspend variants, it reads the state
 * once and does nothing when the page or its number is missing.
 */
package app.screens;

import core.UnitValue;

import functions.NoArgFunction;

import runtime.LambdaBase;

import state.MutableValue;

import viewmodel.ReaderSession;

public final class StepLambda extends LambdaBase implements NoArgFunction {
    // Selects which body invoke() runs.
    public final int kind;
    public final MutableValue pageState;
    public final ReaderSession session;

    public StepLambda(MutableValue pageState, ReaderSession session, int kind) {
        super(0);
        this.kind = kind;
        this.pageState = pageState;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ads.PageState page = (ads.PageState) this.pageState.getValue();
                Integer num = page != null ? page.number : null;
                if (num != null) {
                    int intValue = num.intValue();
                    // Page 1 is the floor: page 3 selects 2, and page 1 changes nothing.
                    if (intValue > 1) {
                        this.session.selectPage(intValue - 1);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ads.PageState page2 = (ads.PageState) this.pageState.getValue();
                Integer num2 = page2 != null ? page2.number : null;
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    // session.pageCount is the ceiling: with pageCount 10, page 9 selects 10 and
                    // page 10 changes nothing.
                    if (intValue2 < this.session.pageCount) {
                        this.session.selectPage(intValue2 + 1);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
