// Adapter: Compose's ExitTransition under the name this code calls (a = ExitTransition.None); values are adapters.foundation.Exit, which carries the real transition of androidx.compose.animation.
package s;

public interface r0_2 {
    /** ExitTransition.None */
    r0_2 a = new adapters.foundation.Exit(androidx.compose.animation.ExitTransition.Companion.getNone());
}
