// Adapter: navigation's NavDestination that a navigator without its own destination type creates (NoOpNavigator.createDestination) under the name app/actions uses; it is a real androidx.navigation.NavDestination.
package app.navigation;

public final class DefaultNavDestination extends androidx.navigation.NavDestination {
    public DefaultNavDestination() {
        super("NoOp");
    }
}
