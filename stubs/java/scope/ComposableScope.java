// Adapter: Compose animation's AnimatedContentScope (the receiver of a navigation destination's content) under the name this code calls; hands on to the real scope.
package scope;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

/**
 * The scope the code casts a destination's receiver to. The runtime's scope object cannot carry
 * this name, so the composer seam (app.runtime.ContentBridge) hands the code's blocks a
 * ComposableScope around it ({@link #of}); it is an AnimatedContentScope by delegation.
 */
public final class ComposableScope implements AnimatedContentScope {

    /** The real scope. */
    public final AnimatedContentScope real;

    private ComposableScope(AnimatedContentScope real) {
        this.real = real;
    }

    public static ComposableScope of(AnimatedContentScope scope) {
        return scope instanceof ComposableScope ? (ComposableScope) scope : new ComposableScope(scope);
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }
}
