// Adapter: Compose's ExitTransition under the name this code calls; values are adapters.foundation.Exit, which carries the real transition of androidx.compose.animation.
package s;

public interface s0_2 {
    /** ExitTransition.plus(other) */
    adapters.foundation.Exit plus(Object other);

    /** ExitTransition.plus(other), R8 name */
    adapters.foundation.Exit a(Object other);
}
