// Adapter: Compose's AnimationSpecKt + InfiniteTransitionKt (R8-merged holder) under the name this code calls; hands on to androidx.compose.animation.core.
package t;

import adapters.foundation.Anim;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** rememberInfiniteTransition(label) */
    public static f0_2 o(String label, Composer composer, int changed) {
        return Anim.rememberInfinite(label, composer, changed);
    }

    /** tween(durationMillis, easing)$default: (durationMillis, mask, easing) */
    public static x1_2 q(int durationMillis, int mask, Easing easing) {
        return Anim.tween(durationMillis, mask, easing);
    }

    /** infiniteRepeatable(animation)$default (RepeatMode.Restart) */
    public static InfiniteRepeatableSpec n(Object animation, int mask) {
        return Anim.infinite(animation, mask);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static d0_2 f(Object transition, float initial, float target, Object spec, String label, Composer composer, int changed,
            int mask) {
        return Anim.infiniteFloat(transition, initial, target, spec, label, composer, changed, mask);
    }
}
