// Adapter: Compose's BoxScopeInstance under the name this code calls; carries the real BoxScope and hands on to androidx.compose.foundation.layout.
package b0;

import adapters.foundation.Fnd;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class u_2 implements BoxScope, layout.BoxScopeImpl, app.layout.ContentScope, app.layout.SurfaceScope {
    /** BoxScopeInstance */
    public static final u_2 a = new u_2(BoxScopeInstance.INSTANCE);

    /** The real scope every call hands on to. */
    public final BoxScope real;

    private u_2(BoxScope real) {
        this.real = real;
    }

    /**
     * BoxScopeInstance for layout.BoxScopeImpl.instance: initialising this class initialises that interface (it has a
     * bridge default method), while [a] is still null; then a second adapter over the same real scope.
     */
    public static u_2 instance() {
        return a != null ? a : new u_2(BoxScopeInstance.INSTANCE);
    }

    /** A real BoxScope (as a real Box hands it to content) under this name. */
    public static u_2 of(BoxScope scope) {
        if (scope instanceof u_2) {
            return (u_2) scope;
        }
        return scope == BoxScopeInstance.INSTANCE ? a : new u_2(scope);
    }

    /** align(modifier, alignment) */
    public q1.ModifierWrapper a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    @Override
    public q1.ModifierWrapper align(Modifier modifier, Alignment alignment) {
        return Fnd.w(real.align(Fnd.u(modifier), alignment));
    }

    @Override
    public q1.ModifierWrapper matchParentSize(Modifier modifier) {
        return Fnd.w(real.matchParentSize(Fnd.u(modifier)));
    }
}
