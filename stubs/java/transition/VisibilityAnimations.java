// Adapter: Compose's AnimatedVisibilityKt under the name this code calls; hands on to androidx.compose.animation.
package transition;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with no defaults */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit,
            String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        adapters.foundation.Anim.visibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }
}
