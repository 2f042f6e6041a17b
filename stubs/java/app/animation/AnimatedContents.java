// Adapter: Compose's AnimatedContentKt under the name this code calls; hands on to androidx.compose.animation.
package app.animation;

import adapters.foundation.Fnd;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnimatedContents {
    private AnimatedContents() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content); null stands for the default */
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed) {
        Function1 spec = transitionSpec == null ? null : (Function1<Object, Object>) scope -> {
            Object result = transitionSpec.invoke(scope);
            return result instanceof animation.Transitions.Combined ? ((animation.Transitions.Combined) result).real() : result;
        };
        Function4 bridged = (Function4<Object, Object, Object, Object, Object>) (scope, state, c, ch) -> content.invoke(
                scope instanceof AnimatedVisibilityScope ? adapters.foundation.VisScope.of((AnimatedVisibilityScope) scope) : scope,
                state, Fnd.cw((Composer) c), ch);
        int mask = (modifier == null ? 2 : 0) | (spec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0) | (label == null ? 16 : 0)
                | (contentKey == null ? 32 : 0);
        // The caller's changed flags are dropped and 0 is passed instead, so the real
        // AnimatedContent compares every argument itself rather than using the caller's stability
        // bits.
        AnimatedContentKt.AnimatedContent(targetState, modifier == null ? Modifier.Companion : Fnd.u(modifier), spec,
                contentAlignment, label, contentKey, bridged, Fnd.c(composer), 0, mask);
    }
}
