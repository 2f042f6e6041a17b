// Adapter: Compose's EnterTransition under the name this code calls; values are adapters.foundation.Enter, which carries the real transition of androidx.compose.animation.
package app.animation;

public interface EnterSpec {
    /** EnterTransition.plus(other) */
    adapters.foundation.Enter plus(Object other);
}
