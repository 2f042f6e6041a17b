// Adapter: an animated Float State of Compose (InfiniteTransition.animateFloat) under the name this code calls; values are adapters.foundation.FloatStateBox, which hands on to androidx.compose.animation.core.
package app.qualario.bridge;

public interface ColorScheme extends androidx.compose.runtime.State<Float> {
}
