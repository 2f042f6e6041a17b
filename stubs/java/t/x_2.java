// Adapter: Compose's EasingKt under the name this code calls; hands out the real easings of androidx.compose.animation.core.
package t;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class x_2 {
    private x_2() {
    }

    /** LinearEasing */
    public static final Easing c = EasingKt.getLinearEasing();
}
