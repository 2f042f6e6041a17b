// Adapter: navigation's NavGraphBuilder as the code's NavHost builder lambda (app.nav.AppNavGraph) sees it; carries the real builder.
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavGraphBuilder {
    public final androidx.navigation.NavGraphBuilder real;

    public NavGraphBuilder(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }

    /** The builder lambda to hand to the real NavHost: it gives the code's lambda this adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1<androidx.navigation.NavGraphBuilder, Unit> receiver(Function1 codeBuilder) {
        return real -> {
            codeBuilder.invoke(new NavGraphBuilder(real));
            return Unit.INSTANCE;
        };
    }
}
