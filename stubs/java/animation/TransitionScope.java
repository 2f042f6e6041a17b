// Adapter: Compose's AnimatedContentTransitionScope under the name this code calls; the real scope of androidx.compose.animation is held under it.
package animation;

public interface TransitionScope extends androidx.compose.animation.AnimatedContentTransitionScope {
}
