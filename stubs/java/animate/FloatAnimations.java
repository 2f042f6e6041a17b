// Adapter: Compose's AnimateAsStateKt under the name this code calls; hands on to androidx.compose.animation.core.
package animate;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static app.runtime.StateView animate(float target, androidx.compose.animation.core.AnimationSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return adapters.foundation.Anim.floatAsState(target, spec, label, composer, changed, mask);
    }
}
