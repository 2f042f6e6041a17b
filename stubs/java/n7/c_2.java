// Adapter: navigation's NavBackStackEntryImpl (2.9's inner entry) as the tree's copy of NavController.saveState reads it (k7.j_2.q): a() = the entry's arguments, h.e(bundle) = the entry's saved state written into the bundle. Hands on to the real androidx.navigation.NavBackStackEntry.
package n7;

import android.os.Bundle;

public final class c_2 {
    private final androidx.navigation.NavBackStackEntry entry;
    /** savedStateRegistryController: e(bundle) = performSave. */
    public final Saver h;

    public c_2(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
        this.h = new Saver(entry);
    }

    /** arguments */
    public Bundle a() {
        return entry.getArguments();
    }

    public static final class Saver {
        private final androidx.navigation.NavBackStackEntry entry;

        Saver(androidx.navigation.NavBackStackEntry entry) {
            this.entry = entry;
        }

        /** performSave(outBundle) (NavBackStackEntry.saveState). */
        public void e(Bundle outBundle) {
            entry.saveState(outBundle);
        }
    }
}
