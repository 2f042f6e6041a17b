// Adapter: navigation's NavBackStackEntry (final) as the code's destination lambdas see it: `state` is the real entry, `destination` its real destination. One object per real entry (see of()).
package navigation;

public class NavEntry {
    private static final app.runtime.AdapterCache<androidx.navigation.NavBackStackEntry, app.navigation.BackStackEntry> ENTRIES = new app.runtime.AdapterCache<>();

    public final androidx.navigation.NavBackStackEntry state;
    public final androidx.navigation.NavDestination destination;

    protected NavEntry(androidx.navigation.NavBackStackEntry real) {
        this.state = real;
        this.destination = real.getDestination();
    }

    /** The one adapter object for a real entry, so remember/changed see a stable key. */
    public static app.navigation.BackStackEntry of(androidx.navigation.NavBackStackEntry real) {
        if (real == null) {
            return null;
        }
        return ENTRIES.get(real, app.navigation.BackStackEntry::new);
    }
}
