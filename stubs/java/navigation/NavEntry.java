// Adapter: navigation's NavBackStackEntry (final) as the code's destination lambdas see it: `state` is the real entry, `destination` its real destination. One object per real entry (see of()).
package navigation;

import java.util.Map;
import java.util.WeakHashMap;

public class NavEntry {
    private static final Map<androidx.navigation.NavBackStackEntry, app.navigation.BackStackEntry> ENTRIES = new WeakHashMap<>();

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
        synchronized (ENTRIES) {
            app.navigation.BackStackEntry entry = ENTRIES.get(real);
            if (entry == null) {
                entry = new app.navigation.BackStackEntry(real);
                ENTRIES.put(real, entry);
            }
            return entry;
        }
    }
}
