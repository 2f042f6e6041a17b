// Adapter: navigation's NavOptionsBuilder (final) as the code's navigate lambdas see it (plain fields, popUpTo); applied to the real builder afterwards.
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NavOptionsBuilder {
    public boolean launchSingleTop;
    public final androidx.navigation.NavOptionsBuilder real;

    public NavOptionsBuilder(androidx.navigation.NavOptionsBuilder real) {
        this.real = real;
    }

    /** popUpTo(route) { block }: the block gets the code's PopUpToBuilder, copied onto the real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void popUpTo(String route, Function1 block) {
        real.popUpTo(route, popUp -> {
            app.navigation.PopUpToBuilder mine = new app.navigation.PopUpToBuilder();
            block.invoke(mine);
            mine.applyTo(popUp);
            return Unit.INSTANCE;
        });
    }

    /** Copies what the code's lambda set onto the real builder. */
    public void applyTo(androidx.navigation.NavOptionsBuilder real) {
        if (launchSingleTop) {
            real.setLaunchSingleTop(true);
        }
    }

    /** controller.navigate(route) { block } with the code's own options lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void navigate(androidx.navigation.NavController controller, String route, Function1 block) {
        controller.navigate(route, (Function1<androidx.navigation.NavOptionsBuilder, Unit>) realBuilder -> {
            app.navigation.NavOptionsBuilder mine = new app.navigation.NavOptionsBuilder(realBuilder);
            block.invoke(mine);
            mine.applyTo(realBuilder);
            return Unit.INSTANCE;
        });
    }
}
