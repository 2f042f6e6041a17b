// Adapter: Compose's EnterTransition under the name this code calls; values are adapters.foundation.Enter, which carries the real transition of androidx.compose.animation.
package s;

public interface q0_2 {
    /** EnterTransition.plus(other) */
    adapters.foundation.Enter plus(Object other);

    /** EnterTransition.plus(other), R8 name */
    adapters.foundation.Enter a(Object other);
}
