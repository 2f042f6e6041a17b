// Adapter: Compose's AnimatedVisibilityKt under the name this code calls; hands on to androidx.compose.animation.
package app.animation;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        adapters.foundation.Anim.visibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
