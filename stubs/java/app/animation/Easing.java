// Adapter: Compose's Easing under the name this code calls; values are adapters.foundation.EasingBox, which hands on to androidx.compose.animation.core.
package app.animation;

public interface Easing extends androidx.compose.animation.core.Easing {
}
