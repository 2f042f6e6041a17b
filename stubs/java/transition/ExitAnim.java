// Adapter: Compose's ExitTransition under the name this code calls; values are adapters.foundation.Exit, which carries the real transition of androidx.compose.animation.
package transition;

public interface ExitAnim {
    /** ExitTransition.plus(other) */
    adapters.foundation.Exit plus(Object other);
}
