// Adapter: navigation-compose's NavGraphBuilder.composable(route, arguments, ...) under the name app/nav calls; hands on to androidx.navigation.compose with the caller's $default mask.
package navcompose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    /**
     * composable(builder, route, arguments, deepLinks, enter, exit, popEnter, popExit, sizeTransform, content) with the
     * caller's $default mask (route is bit 0; 254/252 leave all but arguments at their defaults). The real runtime calls the content
     * with its own NavBackStackEntry; the code's lambda gets the entry adapter (navigation.NavEntry.of)
     * and the destination scope adapter the code casts to (scope.ComposableScope.of).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void composable(navigation.NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        List<NamedNavArgument> realArguments = null;
        if (arguments != null) {
            realArguments = new ArrayList<>();
            for (Object argument : arguments) {
                realArguments.add(argument instanceof navigation.NamedNavArgument
                        ? ((navigation.NamedNavArgument) argument).real : (NamedNavArgument) argument);
            }
        }
        Function4<AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> realContent =
                (destinationScope, entry, composer, changed) -> {
                    content.invoke(scope.ComposableScope.of(destinationScope), navigation.NavEntry.of(entry),
                            app.runtime.ComposerAdapter.wrap(composer), changed);
                    return Unit.INSTANCE;
                };
        // Defaults of the real function for every bit of the mask (bit 1 arguments, 2 deepLinks, 3-7 transitions).
        if ((mask & 2) != 0 || realArguments == null) {
            realArguments = java.util.Collections.emptyList();
        }
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder.real, route, realArguments,
                java.util.Collections.emptyList(), null, null, null, null, null, realContent);
    }
}
