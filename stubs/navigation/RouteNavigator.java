package navigation;

import functions.TwoArgFunction;

import state.UiComposer;

/**
 * Stand-in for the navigation library's navigator: keeps the current route and has the composer
 * draw its content.
 */
public final class RouteNavigator {
    public UiComposer composer;
    public String currentRoute;

    public void navigate(String route, TwoArgFunction content) {
        currentRoute = route;
        composer.setContent(content);
    }
}
