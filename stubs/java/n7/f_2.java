// Adapter: navigation's NavControllerImpl (2.9's inner controller) as the code reads it on k7.z_2.b: g() = current destination. Hands on to the real NavController (2.8.5 has no separate impl).
package n7;

import java.util.LinkedHashMap;

public final class f_2 {
    public final androidx.navigation.NavController controller;
    /** backStackStates / backStackMap: private in the real controller; read only by the tree's copy of saveState (not reached: the real controller saves its own state). */
    public final LinkedHashMap m = new LinkedHashMap();
    public final LinkedHashMap l = new LinkedHashMap();

    public f_2(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    /** currentDestination. */
    public k7.u_2 g() {
        return app.navigation.NavDestination.of(controller.getCurrentDestination());
    }
}
