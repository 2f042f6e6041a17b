// Adapter: Compose's AnimatedVisibilityKt + animateColor (R8-merged holder) under the name this code calls; hands on to androidx.compose.animation.
package s;

import adapters.foundation.Anim;
import adapters.foundation.Fnd;
import adapters.foundation.InfTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class x_2 {
    private x_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed, int mask) {
        Anim.visibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    /** InfiniteTransition.animateColor(initialValue, targetValue, animationSpec, label) */
    public static State f(Object transition, long initial, long target, Object spec, String label, Composer composer, int changed) {
        return adapters.foundation.Ax.animateColorOf(InfTransition.unwrap(transition), initial, target,
                (androidx.compose.animation.core.InfiniteRepeatableSpec) spec, label, Fnd.c(composer), 0);
    }
}
