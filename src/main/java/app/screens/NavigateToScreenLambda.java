/*
 * Navigation callback whose kind picks a route name for ScreenRouter.navigateTo and returns unit.
 * Kinds 0 to 14 map onto only three routes. Any other kind navigates nowhere; it checks the
 * navigator's context and navigator provider and returns a new RouteNavigator.
 */
package app.screens;

import core.UnitValue;

import functions.NoArgFunction;

import navigation.RouteNavigator;
import navigation.ScreenRouter;

import runtime.Checks;
import runtime.LambdaBase;

public final class NavigateToScreenLambda extends LambdaBase implements NoArgFunction {
    // Selects which body invoke() runs.
    public final int kind;
    public final ScreenRouter navigator;

    public NavigateToScreenLambda(ScreenRouter navigator, int kind) {
        super(0);
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 4, 11 and 13 go to "HomeScreen"; 1, 5, 8 and 14 go to "SearchScreen"; 2, 3, 6,
        // 7, 9, 10 and 12 go to "SettingScreen".
        switch (this.kind) {
            case 0:
                ScreenRouter.navigateTo(this.navigator, "HomeScreen");
                return UnitValue.INSTANCE;
            case 1:
                ScreenRouter.navigateTo(this.navigator, "SearchScreen");
                return UnitValue.INSTANCE;
            case 2:
                ScreenRouter.navigateTo(this.navigator, "SettingScreen");
                return UnitValue.INSTANCE;
            case 3:
                ScreenRouter.navigateTo(this.navigator, "SettingScreen");
                return UnitValue.INSTANCE;
            case 4:
                ScreenRouter.navigateTo(this.navigator, "HomeScreen");
                return UnitValue.INSTANCE;
            case 5:
                ScreenRouter.navigateTo(this.navigator, "SearchScreen");
                return UnitValue.INSTANCE;
            case 6:
                ScreenRouter.navigateTo(this.navigator, "SettingScreen");
                return UnitValue.INSTANCE;
            case 7:
                ScreenRouter.navigateTo(this.navigator, "SettingScreen");
                return UnitValue.INSTANCE;
            case 8:
                ScreenRouter.navigateTo(this.navigator, "SearchScreen");
                return UnitValue.INSTANCE;
            case 9:
                ScreenRouter.navigateTo(this.navigator, "SettingScreen");
                return UnitValue.INSTANCE;
            case 10:
                ScreenRouter.navigateTo(this.navigator, "SettingScreen");
                return UnitValue.INSTANCE;
            case 11:
                ScreenRouter.navigateTo(this.navigator, "HomeScreen");
                return UnitValue.INSTANCE;
            case 12:
                ScreenRouter.navigateTo(this.navigator, "SettingScreen");
                return UnitValue.INSTANCE;
            case 13:
                ScreenRouter.navigateTo(this.navigator, "HomeScreen");
                return UnitValue.INSTANCE;
            case 14:
                ScreenRouter.navigateTo(this.navigator, "SearchScreen");
                return UnitValue.INSTANCE;
            default:
                // Dereferences navigator, so a null navigator throws NullPointerException before
                // either parameter check.
                this.navigator.getClass();
                Checks.checkParameter(this.navigator.context, "context");
                Checks.checkParameter(this.navigator.navigatorProvider, "navigatorProvider");
                // Only this branch returns something other than unit, so a caller that reads the
                // result gets a RouteNavigator here.
                return new RouteNavigator();
        }
    }
}
