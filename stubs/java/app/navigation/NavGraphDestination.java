// Adapter: navigation's NavGraph as app.navigation.NavDestination sees it (for the code's `instanceof` checks); carries the real graph.
package app.navigation;

import androidx.navigation.NavGraph;

public final class NavGraphDestination extends NavDestination {
    public static final int DEFAULT_KIND = 0;

    NavGraphDestination(NavGraph real) {
        super(real);
    }
}
