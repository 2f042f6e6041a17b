// Adapter: Compose's EnterExitTransitionKt under the name this code calls; hands on to androidx.compose.animation.
package transition;

import adapters.foundation.Ax;
import adapters.foundation.Enter;
import adapters.foundation.Exit;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(animationSpec)$default */
    public static EnterAnim fadeIn(Object animationSpec, int mask) {
        return new Enter(Ax.fadeInOf((mask & 1) != 0 ? null : animationSpec));
    }

    /** fadeOut(animationSpec)$default */
    public static ExitAnim fadeOut(Object animationSpec, int mask) {
        return new Exit(Ax.fadeOutOf((mask & 1) != 0 ? null : animationSpec));
    }

    /** expandIn(initialSize) */
    public static Enter expandIn(kotlin.jvm.functions.Function1 initialSize) {
        return new Enter(Ax.expandInOf(initialSize));
    }
}
