// Adapter: a navOptions builder block (NavOptionsBuilder.() -> Unit; kind 1 pops up to the given route) under the name this code calls; hands on to androidx.navigation.NavOptionsBuilder.
package navoptions;

public class RouteOptions implements kotlin.jvm.functions.Function1<androidx.navigation.NavOptionsBuilder, kotlin.Unit> {
    public final String route;
    public final int kind;

    public RouteOptions(String route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(androidx.navigation.NavOptionsBuilder builder) {
        if (route != null) {
            builder.popUpTo(route, popUpTo -> kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
