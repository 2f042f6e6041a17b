// Adapter: navigation's NavControllerImpl (2.9's inner controller) as the code reads it (k7.z_2.b, app.navigation.NavController.impl): g() = current destination, currentEntryFlow = currentBackStackEntryFlow of entry adapters. Hands on to the real NavController (2.8.5 has no separate impl).
package n7;

import java.util.LinkedHashMap;

public final class f_2 {
    public final androidx.navigation.NavController controller;
    /** backStackStates / backStackMap: private in the real controller; read only by the tree's copy of saveState (not reached: the real controller saves its own state). */
    public final LinkedHashMap m = new LinkedHashMap();
    public final LinkedHashMap l = new LinkedHashMap();
    /** backQueue (private in the real controller; read only by that same copy of saveState). */
    public final kotlin.collections.ArrayDeque f = new kotlin.collections.ArrayDeque();
    /** navigatorProvider, as the copy reads it (s.a = its navigators by name). */
    public final Provider s;

    /**
     * currentBackStackEntryFlow, as the real controller keeps it (replay 1, drop oldest), carrying the entry adapters
     * (navigation.NavEntry.of): fed from the controller's destination-changed callback, which the real flow follows.
     */
    public final app.flow.SharedEventFlow currentEntryFlow = new app.flow.SharedEventFlow(
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST));

    public f_2(androidx.navigation.NavController controller) {
        this.controller = controller;
        this.s = new Provider(controller);
        controller.addOnDestinationChangedListener((navController, destination, arguments) -> {
            androidx.navigation.NavBackStackEntry entry = navController.getCurrentBackStackEntry();
            if (entry != null) {
                currentEntryFlow.tryEmit(navigation.NavEntry.of(entry));
            }
        });
    }

    /** currentDestination. */
    public k7.u_2 g() {
        return app.navigation.NavDestination.of(controller.getCurrentDestination());
    }

    /** The real controller's navigator provider: a = navigators by name. */
    public static final class Provider {
        /** A live view of the provider's navigators (NavHost adds its navigators after the controller is built). */
        @SuppressWarnings("rawtypes")
        public final java.util.Map a;

        Provider(androidx.navigation.NavController controller) {
            this.a = new java.util.AbstractMap<String, Object>() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public java.util.Set<java.util.Map.Entry<String, Object>> entrySet() {
                    return (java.util.Set) controller.getNavigatorProvider().getNavigators().entrySet();
                }
            };
        }
    }
}
