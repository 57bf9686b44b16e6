/*
 * Click handler that starts the captured intent from the captured context and returns unit; every
 * kind does exactly this.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;

import core.UnitValue;

import functions.NoArgFunction;

import runtime.LambdaBase;

public final class StartActivityLambda extends LambdaBase implements NoArgFunction {
    // Selects which body invoke() runs.
    public final int kind;
    public final Context context;
    public final Intent intent;

    public StartActivityLambda(Context context, Intent intent, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        // All three branches are identical, so kind has no effect on what happens; any exception
        // from startActivity reaches the caller.
        switch (this.kind) {
            case 0:
                this.context.startActivity(this.intent);
                return UnitValue.INSTANCE;
            case 1:
                this.context.startActivity(this.intent);
                return UnitValue.INSTANCE;
            default:
                this.context.startActivity(this.intent);
                return UnitValue.INSTANCE;
        }
    }
}
