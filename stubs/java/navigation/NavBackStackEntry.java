// Adapter: navigation's NavBackStackEntry under the name app/nav uses; one link of the entry chain (NavEntry -> navigation.NavBackStackEntry -> app.navigation.NavBackStackEntry -> BackStackEntry).
package navigation;

public class NavBackStackEntry extends NavEntry {
    protected NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
    }
}
