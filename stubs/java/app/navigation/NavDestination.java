// Adapter: navigation's NavDestination seen through the fields the code reads (arguments.route, routeHolder.value, parent, info.id; as k7.u_2: k_2.e); carries the real destination.
package app.navigation;

import androidx.navigation.NavGraph;

public class NavDestination extends k7.u_2 {
    /** Holder whose `route` is the destination's route. */
    public final Route arguments;
    /** Holder whose `value` is the destination's route. */
    public final Route routeHolder;
    /** The parent graph (null at the root). */
    public final NavDestination parent;
    /** Holder whose `id` is the destination's id. */
    public final Info info;
    /** The kind marker the navigation code copies compare against. */
    public static final int DEFAULT_KIND = 0;

    protected NavDestination(androidx.navigation.NavDestination real) {
        super(real);
        this.arguments = k_2;
        this.routeHolder = arguments;
        this.parent = of(real.getParent());
        this.info = new Info(real.getId());
    }

    /** The adapter for a real destination (null stays null); graphs come back as NavGraphDestination. */
    public static NavDestination of(androidx.navigation.NavDestination real) {
        if (real == null) {
            return null;
        }
        return real instanceof NavGraph ? new NavGraphDestination((NavGraph) real) : new NavDestination(real);
    }

    public static final class Info {
        public final int id;

        Info(int id) {
            this.id = id;
        }
    }

    public static final class Route {
        public final Object route;
        public final Object value;
        public final Object e;
        /** The destination's id. */
        public final int a_3;

        public Route(String route, int id) {
            this.route = route;
            this.value = route;
            this.e = route;
            this.a_3 = id;
        }
    }
}
