// Adapter: Compose's LazyVerticalGrid (R8-merged holder) under the name this code calls; hands on to androidx.compose.foundation.lazy.grid.
package grids;

import adapters.foundation.Fnd;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class MathRounding {
    private MathRounding() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     * userScrollEnabled, overscrollEffect, content) with its changed and default words (reverseLayout is the default).
     */
    public static void gridLayout(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior fling, boolean userScrollEnabled,
            OverscrollEffect overscroll, Function1 content, Composer composer, int changed, int mask) {
        // the default mask is in the real parameter order; reverseLayout (dropped by R8) is always the default
        int real = mask | (1 << 4);
        LazyGridDslKt.LazyVerticalGrid(columns, modifier == null ? Modifier.Companion : Fnd.u(modifier), e0.u_2.unwrap(state),
                contentPadding, false, vertical, horizontal, fling, userScrollEnabled, overscroll,
                adapters.foundation.GridScope.content(content), Fnd.c(composer), 0, real, 0);
    }
}
