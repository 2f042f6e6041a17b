// Adapter: navigation's NavDestination under its obfuscated name (k_2.e = route, k_2.a_3 = id, j = navigatorName); carries the real destination. app.navigation.NavDestination extends it, so both names are one object.
package k7;

public class u_2 {
    public final androidx.navigation.NavDestination real;
    /** The destination's impl view: k_2.e is the route. */
    public final app.navigation.NavDestination.Route k_2;
    /** navigatorName. */
    public final String j;

    protected u_2(androidx.navigation.NavDestination real) {
        this.real = real;
        this.k_2 = new app.navigation.NavDestination.Route(real.getRoute(), real.getId());
        this.j = real.getNavigatorName();
    }
}
