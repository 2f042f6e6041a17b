// Adapter: Compose's FlingBehavior under the name this code calls; the real fling behavior interface of androidx.compose.foundation.gestures.
package app.motion;

public interface ContentSource extends androidx.compose.foundation.gestures.FlingBehavior {
}
