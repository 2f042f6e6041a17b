// Adapter: Compose's TweenSpec under the name this code calls; values are adapters.foundation objects that carry the real one of androidx.compose.animation.core.
package app.qualario.bridge;

public interface TweenSpec<T> extends androidx.compose.animation.core.DurationBasedAnimationSpec<T> {
}
