// Adapter: navigation's NavHostController under the name app/actions uses; one link of the NavController chain (navhost -> app.navigation -> navigation -> app.navigation.NavigationHandle -> k7.z_2 -> app.nav, ordered by the conversions the code makes) so every name is the same real controller; rememberNavController (app.navhost.Result) creates the most derived, app.nav.NavController.
package app.navigation;

import android.content.Context;

public class NavController extends navhost.NavController {
    /** The controller's current-destination view (graph.currentDestination()). */
    public final Graph graph = new Graph(this);
    /** The controller's implementation view (current destination, current back stack entry flow); k7.z_2.b is the same object. */
    public final n7.f_2 impl = new n7.f_2(this);

    /** The system-back callback view (read by the tree's copy of updateOnBackPressedCallbackEnabled only). */
    public final app.callback.ToggleControl toggle = new app.callback.ToggleControl(this);
    /** enableOnBackPressedCallback (private in the real controller; its default, true; read by that same copy only). */
    public boolean enabled = true;

    public NavController(Context context) {
        super(context);
    }

    /** navigate(route) with no options. */
    public static void navigate(androidx.navigation.NavController controller, String route) {
        controller.navigate(route);
    }

    /** navigate(route) { builder } where the builder is the code's own options lambda. */
    public final void navigate(String route, app.bridge.NavArgBuilder block) {
        navigation.NavOptionsBuilder.navigate(this, route, block);
    }

    /** Reads the real controller's current destination through the adapter NavDestination. */
    public static final class Graph {
        public final androidx.navigation.NavController controller;

        /** The back stack (a live view of currentBackStack). */
        public final app.collections.EntryList entries;

        Graph(androidx.navigation.NavController controller) {
            this.controller = controller;
            this.entries = new app.collections.EntryList(controller);
        }

        public NavDestination currentDestination() {
            return NavDestination.of(controller.getCurrentDestination());
        }
    }
}
