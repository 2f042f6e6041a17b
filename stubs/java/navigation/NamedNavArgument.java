// Adapter: navigation's NamedNavArgument (final) under the name app/nav uses; carries the real argument (navcompose.NavGraphBuilderKt unwraps it).
package navigation;

public final class NamedNavArgument {
    public final androidx.navigation.NamedNavArgument real;

    public NamedNavArgument(androidx.navigation.NamedNavArgument real) {
        this.real = real;
    }
}
