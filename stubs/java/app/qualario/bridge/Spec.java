// Adapter: Compose's TweenSpec (constructed by this code) under the name this code calls; hands on to androidx.compose.animation.core.
package app.qualario.bridge;

public final class Spec extends adapters.foundation.Tween {
    /** TweenSpec(durationMillis, delay, easing) */
    public Spec(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(adapters.foundation.Ax.tweenOf(durationMillis, delay, easing));
    }
}
