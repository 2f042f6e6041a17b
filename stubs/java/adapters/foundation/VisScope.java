// Adapter support: the one object behind this code's names of Compose's AnimatedVisibilityScope; carries the real scope and hands on to androidx.compose.animation.
package adapters.foundation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class VisScope implements s.y_2, s.AnimatedVisibilityScope, s.k, transition.VisibilityScope, animation.VisibilityScope {
    /** The real scope every call hands on to. */
    public final AnimatedVisibilityScope real;

    private VisScope(AnimatedVisibilityScope real) {
        this.real = real;
    }

    public static VisScope of(AnimatedVisibilityScope scope) {
        return scope instanceof VisScope ? (VisScope) scope : new VisScope(scope);
    }

    /** An AnimatedVisibility content lambda of this code, as the real AnimatedVisibility takes it. */
    public static Function3 content(Function3 block) {
        if (block == null) {
            return null;
        }
        return (Function3<Object, Object, Object, Object>) (s, c, changed) -> block.invoke(
                s instanceof AnimatedVisibilityScope ? of((AnimatedVisibilityScope) s) : s, Fnd.cw((Composer) c), changed);
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }

    @Override
    public q1.ModifierWrapper animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return Fnd.w(real.animateEnterExit(Fnd.u(modifier), enter, exit, label));
    }
}
