// Adapter: Compose's InfiniteTransitionKt + AnimationSpecKt (R8-merged holder) under the name this code calls; hands on to androidx.compose.animation.core.
package app.qualario.bridge;

import adapters.foundation.Anim;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.runtime.Composer;

public final class Animations {
    private Animations() {
    }

    /** rememberInfiniteTransition(label) */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return Anim.rememberInfinite(label, composer, changed);
    }

    /** tween(durationMillis, easing)$default: (durationMillis, mask, easing) */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return Anim.tween(durationMillis, mask, easing);
    }

    /** infiniteRepeatable(animation)$default (RepeatMode.Restart) */
    public static InfiniteRepeatableSpec infiniteRepeatable(Object animation, int mask) {
        return Anim.infinite(animation, mask);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static ColorScheme animateFloat(Object transition, float initial, float target, Object spec, String label,
            Composer composer, int changed, int mask) {
        return Anim.infiniteFloat(transition, initial, target, spec, label, composer, changed, mask);
    }
}
