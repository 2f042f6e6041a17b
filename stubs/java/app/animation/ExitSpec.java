// Adapter: Compose's ExitTransition under the name this code calls; values are adapters.foundation.Exit, which carries the real transition of androidx.compose.animation.
package app.animation;

public interface ExitSpec {
    /** ExitTransition.plus(other) */
    adapters.foundation.Exit plus(Object other);
}
