// Adapter: navigation's NavBackStackEntry under the name app/actions uses; the most derived link of the entry chain (NavEntry -> navigation.NavBackStackEntry -> app.navigation.NavBackStackEntry -> k7.j_2 -> BackStackEntry), the class navigation.NavEntry.of() makes.
package app.navigation;

public class BackStackEntry extends k7.j_2 {
    public BackStackEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
    }
}
