// Adapter: navigation's NavBackStackEntry under the name app/actions uses; the most derived link of the entry chain, the class navigation.NavEntry.of() makes.
package app.navigation;

public class BackStackEntry extends NavBackStackEntry {
    public BackStackEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
    }
}
