/*
 * Shared no-argument callback that does nothing and returns unit; INSTANCE is built with arity 0
 * so that it can be reused.
 */
package app.screens;

import core.UnitValue;

import functions.NoArgFunction;

import runtime.LambdaBase;

public final class UnitLambda extends LambdaBase implements NoArgFunction {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    public UnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
