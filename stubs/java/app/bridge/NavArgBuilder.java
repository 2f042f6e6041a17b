// Adapter: an R8 lambda group of NavOptionsBuilder blocks (navigate(route) { ... }); kind 26 (NavigationAction's fall-back to "home") clears the back stack down to home.
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavArgBuilder implements Function1<Object, Unit> {
    public final int kind;

    public NavArgBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        navigation.NavOptionsBuilder options = (navigation.NavOptionsBuilder) receiver;
        if (kind == 26) {
            // ASSUMPTION: the lambda body is not in the tree; going "home" pops everything above it.
            options.popUpTo("home", popUp -> {
                ((navigation.PopUpToBuilder) popUp).inclusive = true;
                return Unit.INSTANCE;
            });
            options.launchSingleTop = true;
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("app.bridge.NavArgBuilder: unknown kind " + kind);
    }
}
