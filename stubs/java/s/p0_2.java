// Adapter: Compose's EnterTransition under the name this code calls (a = EnterTransition.None); values are adapters.foundation.Enter, which carries the real transition of androidx.compose.animation.
package s;

public interface p0_2 {
    /** EnterTransition.None */
    p0_2 a = new adapters.foundation.Enter(androidx.compose.animation.EnterTransition.Companion.getNone());
}
