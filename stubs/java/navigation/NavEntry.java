// Adapter: navigation's NavBackStackEntry (final) as the code's destination lambdas see it: `state` is the real entry, `destination` its real destination. One object per real entry (see of()).
package navigation;

import java.util.Map;
import java.util.WeakHashMap;

public class NavEntry {
    // weak values, as the keys: an adapter holds its entry, so a strong value would keep every entry ever shown
    private static final Map<androidx.navigation.NavBackStackEntry, java.lang.ref.WeakReference<app.navigation.BackStackEntry>> ENTRIES = new WeakHashMap<>();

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
            java.lang.ref.WeakReference<app.navigation.BackStackEntry> ref = ENTRIES.get(real);
            app.navigation.BackStackEntry entry = ref == null ? null : ref.get();
            if (entry == null) {
                entry = new app.navigation.BackStackEntry(real);
                ENTRIES.put(real, new java.lang.ref.WeakReference<>(entry));
            }
            return entry;
        }
    }
}
