/*
 * Pointer callback that consumes each change it receives and returns unit; the float second
 * argument is unboxed but never used.
 */
package app.screens;

import core.UnitValue;

import functions.TwoArgFunction;

import input.PointerChange;

import runtime.Checks;
import runtime.LambdaBase;

public final class ChangeListenerLambda extends LambdaBase implements TwoArgFunction {
    public static final ChangeListenerLambda INSTANCE = new ChangeListenerLambda(2);

    public ChangeListenerLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange change = (PointerChange) obj;
        ((Number) obj2).floatValue();
        // A second argument that is not a Number already failed the cast above; the change is then
        // checked as "change" before consume() is called.
        Checks.checkParameter(change, "change");
        change.consume();
        return UnitValue.INSTANCE;
    }
}
