// Adapter: navigation's Navigator under the name app/actions uses (rememberNavController's extra navigators).
package app.navigation;

public abstract class Navigator<D extends androidx.navigation.NavDestination> extends androidx.navigation.Navigator<D> {
}
