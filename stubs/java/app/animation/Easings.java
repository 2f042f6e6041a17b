// Adapter: Compose's EasingKt under the name this code calls; hands out the real easings of androidx.compose.animation.core.
package app.animation;

public final class Easings {
    private Easings() {
    }

    /** FastOutSlowInEasing (the standard easing) */
    public static final Easing STANDARD = new adapters.foundation.EasingBox(androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
}
