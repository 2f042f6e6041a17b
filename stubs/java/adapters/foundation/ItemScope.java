// Adapter support: the one object behind this code's names of Compose's LazyItemScope; carries the real item scope and hands on to androidx.compose.foundation.lazy.
package adapters.foundation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class ItemScope implements d0.c_2, app.movies.LazyItemScope, app.lazy.LazyItemScope, app.lists.LazyItemScope,
        e0.LazyItemScope, app.movies.ItemScope, lazy.ItemScope, app.sections.SectionItemScope, app.qualario.bridge.ItemScope,
        app.movies.MovieScope {
    /** The real scope every call hands on to. */
    public final LazyItemScope real;

    private ItemScope(LazyItemScope real) {
        this.real = real;
    }

    public static ItemScope of(LazyItemScope scope) {
        return scope instanceof ItemScope ? (ItemScope) scope : new ItemScope(scope);
    }

    @Override
    public q1.ModifierWrapper fillParentMaxSize(Modifier modifier, float fraction) {
        return Fnd.w(real.fillParentMaxSize(Fnd.u(modifier), fraction));
    }

    @Override
    public q1.ModifierWrapper fillParentMaxWidth(Modifier modifier, float fraction) {
        return Fnd.w(real.fillParentMaxWidth(Fnd.u(modifier), fraction));
    }

    @Override
    public q1.ModifierWrapper fillParentMaxHeight(Modifier modifier, float fraction) {
        return Fnd.w(real.fillParentMaxHeight(Fnd.u(modifier), fraction));
    }

    @Override
    public q1.ModifierWrapper animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement,
            FiniteAnimationSpec<Float> fadeOut) {
        return Fnd.w(real.animateItem(Fnd.u(modifier), fadeIn, placement, fadeOut));
    }
}
