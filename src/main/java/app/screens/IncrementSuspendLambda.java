/*
 * Suspend block that moves the reader session forward one page, using the page number held in a
 * mutable page state. invoke builds a fresh copy bound to the given completion through create,
 * then runs invokeSuspend once with unit.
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

public final class IncrementSuspendLambda extends SuspendBlock implements TwoArgFunction {
    public final MutableValue pageState;
    public final ReaderSession session;

    public IncrementSuspendLambda(ReaderSession session, MutableValue pageState, ResumeCallback completion) {
        super(2, completion);
        this.session = session;
        this.pageState = pageState;
    }

    @Override
    public final ResumeCallback create(ResumeCallback completion, Object obj) {
        return new IncrementSuspendLambda(this.session, this.pageState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IncrementSuspendLambda incrementSuspendLambda = (IncrementSuspendLambda) create((ResumeCallback) obj2, obj);
        incrementSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiFunctions.checkResult(obj);
        ads.PageState page = (ads.PageState) this.pageState.getValue();
        Integer num = page != null ? page.number : null;
        // A missing page or number reaches checkNotNull; intValue() below would fail on null in
        // any case.
        Checks.checkNotNull(num);
        int intValue = num.intValue();
        // session.pageCount is the upper bound. With pageCount 10, page 9 selects 10 and page 10
        // changes nothing.
        if (intValue < this.session.pageCount) {
            ads.PageState page2 = (ads.PageState) this.pageState.getValue();
            Integer num2 = page2 != null ? page2.number : null;
            // The state is read again; if it is null by now, the fallback 1 selects page 2.
            this.session.selectPage((num2 != null ? num2.intValue() : 1) + 1);
        }
        return UnitValue.INSTANCE;
    }
}
