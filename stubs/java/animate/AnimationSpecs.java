// Adapter: Compose's AnimationSpecKt under the name this code calls; hands on to androidx.compose.animation.core.
package animate;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, easing)$default: (durationMillis, mask, easing) */
    public static adapters.foundation.Tween tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return adapters.foundation.Anim.tween(durationMillis, mask, easing);
    }
}
