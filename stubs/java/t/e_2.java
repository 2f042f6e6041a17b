// Adapter: Compose's AnimateAsStateKt under the name this code calls; hands on to androidx.compose.animation.core.
package t;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class e_2 {
    private e_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static app.runtime.StateView b(float target, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        return adapters.foundation.Anim.floatAsState(target, spec, label, composer, changed, mask);
    }
}
