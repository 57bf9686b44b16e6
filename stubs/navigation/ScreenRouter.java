package navigation;

import android.content.Context;

import functions.TwoArgFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the navigation library's controller: routes registered by name with their content,
 * shown by the RouteNavigator that navigatorProvider holds.
 */
public final class ScreenRouter {
    public final Context context;
    public final List<RouteNavigator> navigatorProvider = new ArrayList<>();
    private final Map<String, TwoArgFunction> routes = new HashMap<>();

    public ScreenRouter(Context context) {
        this.context = context;
    }

    public void register(String route, TwoArgFunction content) {
        routes.put(route, content);
    }

    public static void navigateTo(ScreenRouter router, String route) {
        TwoArgFunction content = router.routes.get(route);
        if (content == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found");
        }
        // The library's controller keeps a back stack; this stub keeps none and always shows the
        // content on the first navigator.
        router.navigatorProvider.get(0).navigate(route, content);
    }
}
