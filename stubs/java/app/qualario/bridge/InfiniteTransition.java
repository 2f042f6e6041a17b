// Adapter: Compose's InfiniteTransition under the name this code calls; values are adapters.foundation objects that carry the real one of androidx.compose.animation.core.
package app.qualario.bridge;

public interface InfiniteTransition {
}
