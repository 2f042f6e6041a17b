// Adapter support: the one object behind this code's names of Compose's LazyGridItemScope; carries the real item scope and hands on to androidx.compose.foundation.lazy.grid.
package adapters.foundation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class GridItemScope implements e0.i_2, app.grid.ColumnScope, app.grid.LazyItemInfo {
    /** The real scope every call hands on to. */
    public final LazyGridItemScope real;

    private GridItemScope(LazyGridItemScope real) {
        this.real = real;
    }

    public static GridItemScope of(LazyGridItemScope scope) {
        return scope instanceof GridItemScope ? (GridItemScope) scope : new GridItemScope(scope);
    }

    @Override
    public q1.ModifierWrapper animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement,
            FiniteAnimationSpec<Float> fadeOut) {
        return Fnd.w(real.animateItem(Fnd.u(modifier), fadeIn, placement, fadeOut));
    }
}
