/*
 * Bundles navigation callbacks that each act on a single NavController, with the integer kind
 * choosing the action. Kinds 0 to 2 clear the saved state of a screen before navigating to its
 * route, so that screen opens fresh. Kinds 3 to 5 navigate without clearing anything. Kind 6
 * updates the visibility of a toggle from the depth of the back stack, and kind 7 returns a new
 * default destination. Any other kind navigates home with an argument builder.
 */
package app.actions;

import app.bridge.NavArgBuilder;
import app.callback.ToggleControl;
import app.collections.EntryList;
import app.core.Unit;
import app.functions.Callback;
import app.navigation.DefaultNavDestination;
import app.navigation.NavBackStackEntry;
import app.navigation.NavController;
import app.navigation.NavGraphDestination;
import app.state.ScreenStateStore;
import app.util.NavRoutes;

import java.util.Iterator;

/**
 * Zero-argument callback bound to a navigation controller; {@code kind} selects the action.
 */
public final class NavigationAction implements Callback {
    public final int kind;
    /**
     * The controller every branch works on; it is set once in the constructor.
     */
    public final NavController host;

    public NavigationAction(NavController navigator, int kind) {
        this.kind = kind;
        this.host = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ScreenStateStore.clearScreen("NEWS");
                NavRoutes.go(host, "news");
                return Unit.INSTANCE;
            case 1:
                ScreenStateStore.clearScreen("MOVIES");
                NavRoutes.go(host, "movies");
                return Unit.INSTANCE;
            case 2:
                ScreenStateStore.clearScreen("SERIES");
                NavRoutes.go(host, "series");
                return Unit.INSTANCE;
            case 3:
                NavRoutes.go(host, "categories");
                return Unit.INSTANCE;
            case 4:
                NavRoutes.go(host, "search");
                return Unit.INSTANCE;
            case 5:
                NavRoutes.go(host, "profile");
                return Unit.INSTANCE;
            case 6:
                {
                    NavController nav = host;
                    ToggleControl bottomNavigator = nav.toggle;
                    // While the controller is not enabled the toggle is always hidden.
                    boolean visible = nav.enabled;
                    boolean showToggle = false;
                    if (visible) {
                        // counts back stack entries that are not navigation graphs
                        EntryList entries = nav.graph.entries;
                        int count;
                        // An empty entry list counts as zero without iterating.
                        if (entries != null && entries.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = entries.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // Graph entries are skipped; for entries [graph, home, details]
                                // the count is 2, and an int overflow throws instead of wrapping
                                // around.
                                if (!(((NavBackStackEntry) iterator.next()).destination instanceof NavGraphDestination) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // The toggle shows only when more than one non-graph entry is on the
                        // stack, meaning there is a screen to go back to.
                        if (count > 1) {
                            showToggle = true;
                        }
                    }
                    bottomNavigator.setVisible(showToggle);
                    return Unit.INSTANCE;
                }
            case 7:
                return new DefaultNavDestination();
            default:
                {
                    // Any kind outside 0 to 7 navigates to home using a builder created with 26.
                    NavArgBuilder builder = new NavArgBuilder(26);
                    host.navigate("home", builder);
                    return Unit.INSTANCE;
                }
        }
    }
}
