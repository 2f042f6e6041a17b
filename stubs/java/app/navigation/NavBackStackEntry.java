// Adapter: navigation's NavBackStackEntry under the name app/actions uses; `destination` here is the app.navigation.NavDestination view of the real one.
package app.navigation;

public class NavBackStackEntry extends navigation.NavBackStackEntry {
    public final NavDestination destination;

    protected NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
        this.destination = NavDestination.of(real.getDestination());
    }
}
