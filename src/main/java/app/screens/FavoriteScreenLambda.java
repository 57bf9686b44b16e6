/*
 * Click handler that refreshes the reader session and then navigates to the "FavoriteScreen"
 * route, returning unit.
 */
package app.screens;

import core.UnitValue;

import functions.NoArgFunction;

import navigation.ScreenRouter;

import runtime.LambdaBase;

import viewmodel.ReaderSession;

public final class FavoriteScreenLambda extends LambdaBase implements NoArgFunction {
    // Selects which body invoke() runs.
    public final int kind;
    public final ScreenRouter navigator;
    public final ReaderSession session;

    public FavoriteScreenLambda(ReaderSession session, ScreenRouter navigator, int kind) {
        super(0);
        this.kind = kind;
        this.session = session;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Every kind, including any value beyond 2, runs the same two steps, and the session is
        // always refreshed before navigation.
        switch (this.kind) {
            case 0:
                this.session.refresh();
                ScreenRouter.navigateTo(this.navigator, "FavoriteScreen");
                return UnitValue.INSTANCE;
            case 1:
                this.session.refresh();
                ScreenRouter.navigateTo(this.navigator, "FavoriteScreen");
                return UnitValue.INSTANCE;
            case 2:
                this.session.refresh();
                ScreenRouter.navigateTo(this.navigator, "FavoriteScreen");
                return UnitValue.INSTANCE;
            default:
                this.session.refresh();
                ScreenRouter.navigateTo(this.navigator, "FavoriteScreen");
                return UnitValue.INSTANCE;
        }
    }
}
