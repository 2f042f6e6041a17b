// Adapter support: AnimatedVisibility, animate*AsState and infinite-transition calls as this code makes them (R8 argument order, masks); hands on to androidx.compose.animation.
package adapters.foundation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Anim {
    private Anim() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its own default mask */
    public static void visibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : Fnd.u(modifier),
                enter == null ? null : Enter.unwrap(enter), exit == null ? null : Exit.unwrap(exit), label,
                VisScope.content(content), Fnd.c(composer), 0,
                mask | (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0));
    }

    /** animateFloatAsState(targetValue, animationSpec, label) with its default mask (bit 2 threshold, bit 4 listener) */
    public static app.runtime.StateView floatAsState(float target, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        return app.runtime.StateView.of(AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, Fnd.c(composer), 0,
                mask | 4 | 16 | (spec == null ? 2 : 0) | (label == null ? 8 : 0)));
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label) */
    public static FloatStateBox infiniteFloat(Object transition, float initial, float target, Object spec, String label,
            Composer composer, int changed, int mask) {
        return new FloatStateBox(InfiniteTransitionKt.animateFloat(InfTransition.unwrap(transition), initial, target,
                (InfiniteRepeatableSpec) spec, label, Fnd.c(composer), 0, mask));
    }

    /** rememberInfiniteTransition(label) */
    public static InfTransition rememberInfinite(String label, Composer composer, int changed) {
        return new InfTransition(InfiniteTransitionKt.rememberInfiniteTransition(label, Fnd.c(composer), 0, label == null ? 1 : 0));
    }

    /** tween(durationMillis, delay, easing)$default as this code calls it: (durationMillis, mask, easing) */
    public static Tween tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return new Tween(Ax.tweenOf(durationMillis, 0, (mask & 4) != 0 ? null : easing));
    }

    /** infiniteRepeatable(animation, RepeatMode.Restart) */
    public static InfiniteRepeatableSpec infinite(Object animation, int mask) {
        return Ax.infiniteRepeatableOf((androidx.compose.animation.core.DurationBasedAnimationSpec) animation,
                androidx.compose.animation.core.RepeatMode.Restart);
    }
}
