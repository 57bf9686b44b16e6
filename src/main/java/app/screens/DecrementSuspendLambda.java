/*
 * Suspend block that moves the reader session back one page, using the page number held in a
 * mutable page state. invoke builds a fresh copy bound to the given completion through create,
 * then runs invokeSuspend once with unit and returns unit without waiting on anything.
 */
package app.screens;

import async.ResumeCallback;

import core.UnitValue;

import coroutines.SuspendBlock;

import functions.TwoArgFunction;

import runtime.Checks;

import state.MutableValue;

import ui.UiFunctions;

import viewmodel.ReaderSession;

public final class DecrementSuspendLambda extends SuspendBlock implements TwoArgFunction {
    public final MutableValue pageState;
    public final ReaderSession session;

    public DecrementSuspendLambda(ReaderSession session, MutableValue pageState, ResumeCallback completion) {
        super(2, completion);
        this.session = session;
        this.pageState = pageState;
    }

    @Override
    public final ResumeCallback create(ResumeCallback completion, Object obj) {
        return new DecrementSuspendLambda(this.session, this.pageState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DecrementSuspendLambda decrementSuspendLambda = (DecrementSuspendLambda) create((ResumeCallback) obj2, obj);
        decrementSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiFunctions.checkResult(obj);
        ads.PageState page = (ads.PageState) this.pageState.getValue();
        Integer num = page != null ? page.number : null;
        // A missing page or number reaches checkNotNull before the comparison; num.intValue()
        // would fail on null in any case.
        Checks.checkNotNull(num);
        if (num.intValue() > 1) {
            ads.PageState page2 = (ads.PageState) this.pageState.getValue();
            Integer num2 = page2 != null ? page2.number : null;
            // The state is read a second time; if it is null by now, the fallback 2 selects page
            // 1. Example: page 5 selects 4, while page 1 changes nothing.
            this.session.selectPage((num2 != null ? num2.intValue() : 2) - 1);
        }
        return UnitValue.INSTANCE;
    }
}
