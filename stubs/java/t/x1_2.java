// Adapter: Compose's TweenSpec under the name this code calls; values are adapters.foundation objects that carry the real one of androidx.compose.animation.core.
package t;

public interface x1_2<T> extends androidx.compose.animation.core.DurationBasedAnimationSpec<T> {
}
