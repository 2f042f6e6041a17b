// Adapter: navigation's navArgument(name) { builder } under the name app/nav calls; hands on to androidx.navigation.
package arguments;

import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NamedNavArgumentKt {
    private NamedNavArgumentKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static navigation.NamedNavArgument navArgument(String name, Function1 builder) {
        return new navigation.NamedNavArgument(androidx.navigation.NamedNavArgumentKt.navArgument(name,
                (Function1<NavArgumentBuilder, Unit>) builder));
    }
}
