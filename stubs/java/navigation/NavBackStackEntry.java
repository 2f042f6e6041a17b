// Adapter: navigation's NavBackStackEntry under the name app/nav uses; one link of the entry chain (NavEntry -> navigation.NavBackStackEntry -> app.navigation.NavBackStackEntry -> k7.j_2 -> app.navigation.BackStackEntry).
package navigation;

public class NavBackStackEntry extends NavEntry {
    protected NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
    }
}
