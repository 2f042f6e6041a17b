// Adapter: Compose's EasingKt under the name this code calls; the real FastOutSlowInEasing (the standard easing), as app.qualario.bridge.Easings.STANDARD.
package easing;

public final class Easings {
    private Easings() {
    }

    public static final androidx.compose.animation.core.Easing standard = app.qualario.bridge.Easings.STANDARD;
}
