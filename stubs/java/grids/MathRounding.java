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
        // code index -> real index: columns0 modifier1 state2 padding3 vertical->5 horizontal->6 fling->7 enabled->8 overscroll->9
        int[] to = {0, 1, 2, 3, 5, 6, 7, 8, 9};
        int real = 1 << 4;
        for (int i = 0; i < to.length; i++) {
            if ((mask & (1 << i)) != 0) {
                real |= 1 << to[i];
            }
        }
        LazyGridDslKt.LazyVerticalGrid(columns, modifier == null ? Modifier.Companion : Fnd.u(modifier), e0.u_2.unwrap(state),
                contentPadding, false, vertical, horizontal, fling, userScrollEnabled, overscroll,
                adapters.foundation.GridScope.content(content), Fnd.c(composer), 0, real, 0);
    }
}
