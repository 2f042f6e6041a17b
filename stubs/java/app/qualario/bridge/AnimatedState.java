// Adapter: an animated Float State of Compose (InfiniteTransition.animateFloat, the loading pulse) under the second name this code gives it; the values are adapters.foundation.FloatStateBox, which hands on to androidx.compose.animation.core.
package app.qualario.bridge;

public interface AnimatedState extends ColorScheme, app.runtime.ValueState<Float> {
}
