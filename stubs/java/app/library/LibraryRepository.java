// Adapter: navigation's Navigator (the dialog/compose navigator whose entries a dismiss pops) under the name this code calls; hands on to androidx.navigation.Navigator.
package app.library;

public class LibraryRepository {
    /** The real navigator. */
    public final androidx.navigation.Navigator<?> real;

    public LibraryRepository(androidx.navigation.Navigator<?> real) {
        this.real = real;
    }

    /** popBackStack(popUpTo, savedState) */
    public void load(app.navigation.NavBackStackEntry entry, boolean savedState) {
        real.popBackStack(entry.state, savedState);
    }
}
