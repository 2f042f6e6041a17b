// Adapter: Compose's EasingKt under the name this code calls; hands out the real easings of androidx.compose.animation.core.
package animate;

public final class Easings {
    private Easings() {
    }

    /** LinearEasing */
    public static final androidx.compose.animation.core.Easing linear = androidx.compose.animation.core.EasingKt.getLinearEasing();
}
