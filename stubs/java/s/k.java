// Adapter: Compose's AnimatedContentScope under the name this code calls (a sealed interface, so the name extends AnimatedVisibilityScope); adapters.foundation.VisScope, the scope object app.animation.AnimatedContents hands to content, carries it.
package s;

public interface k extends androidx.compose.animation.AnimatedVisibilityScope {
}
