// Adapter: Compose's EnterExitTransitionKt (fade/slide/expand/shrink) under the name this code calls; hands on to androidx.compose.animation.
package s;

import adapters.foundation.Ax;
import adapters.foundation.Enter;
import adapters.foundation.Exit;
import kotlin.jvm.functions.Function1;

public final class k0_2 {
    private k0_2() {
    }

    /** fadeIn(animationSpec)$default */
    public static Enter c(Object animationSpec, int mask) {
        // Unlike Compose's fadeIn, which also takes an initialAlpha, this stub takes only the
        // spec, and a set bit 1 in mask turns it into null.
        return new Enter(Ax.fadeInOf((mask & 1) != 0 ? null : animationSpec));
    }

    /** fadeOut(animationSpec)$default */
    public static Exit d(Object animationSpec, int mask) {
        return new Exit(Ax.fadeOutOf((mask & 1) != 0 ? null : animationSpec));
    }

    /** expandVertically() */
    public static Enter b() {
        return new Enter(Ax.expandVerticallyOf());
    }

    /** shrinkVertically() */
    public static Exit g() {
        return new Exit(Ax.shrinkVerticallyOf());
    }

    /** slideInHorizontally(initialOffsetX) */
    public static Enter i(Function1 offset) {
        return new Enter(Ax.slideInHorizontallyOf(offset));
    }

    /** slideOutHorizontally(targetOffsetX) */
    public static Exit l(Function1 offset) {
        return new Exit(Ax.slideOutHorizontallyOf(offset));
    }

    /** slideInVertically(initialOffsetY) */
    public static Enter j(Function1 offset) {
        return new Enter(Ax.slideInVerticallyOf(offset));
    }

    /** slideOutVertically(targetOffsetY) */
    public static Exit m(Function1 offset) {
        return new Exit(Ax.slideOutVerticallyOf(offset));
    }
}
