// Adapter: Compose's EasingKt under the name this code calls; hands out the real easings of androidx.compose.animation.core.
package app.qualario.bridge;

public final class Easings {
    private Easings() {
    }

    /** FastOutSlowInEasing (the standard easing) */
    public static final androidx.compose.animation.core.Easing STANDARD = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
