// Adapter: Compose's AnimatedVisibilityScope under the name this code calls; values are adapters.foundation.VisScope, which hands on to androidx.compose.animation.
package animation;

public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
