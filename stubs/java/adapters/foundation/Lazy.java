// Adapter support: LazyColumn / LazyRow / LazyVerticalGrid as this code calls them (R8 argument order, $default masks of that order); hands on to androidx.compose.foundation.lazy.
package adapters.foundation;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Lazy {
    private Lazy() {
    }

    /**
     * The code's order (modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout,
     * overscrollEffect, content) and its default mask, mapped onto the real order (modifier, state, contentPadding,
     * reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content).
     */
    static int realMask(int mask) {
        int real = 0;
        int[] to = {0, 1, 2, 4, 5, 6, 3, 8};
        for (int i = 0; i < to.length; i++) {
            if ((mask & (1 << i)) != 0) {
                real |= 1 << to[i];
            }
        }
        return real | (1 << 7);
    }

    /** LazyColumn */
    public static void column(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior fling, boolean reverseLayout, OverscrollEffect overscroll,
            Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(modifier == null ? Modifier.Companion : Fnd.u(modifier), d0.w_2.unwrap(state), contentPadding,
                reverseLayout, arrangement, alignment, fling, true, overscroll, ListScope.content(content), Fnd.c(composer), 0,
                realMask(mask));
    }

    /** LazyRow */
    public static void row(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, FlingBehavior fling, boolean reverseLayout, OverscrollEffect overscroll,
            Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyRow(modifier == null ? Modifier.Companion : Fnd.u(modifier), d0.w_2.unwrap(state), contentPadding,
                reverseLayout, arrangement, alignment, fling, true, overscroll, ListScope.content(content), Fnd.c(composer), 0,
                realMask(mask));
    }

    /**
     * LazyVerticalGrid in the code's order (columns, modifier, state, contentPadding, horizontalArrangement,
     * verticalArrangement, flingBehavior, reverseLayout, overscrollEffect, content) with its default mask.
     */
    public static void verticalGrid(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, FlingBehavior fling, boolean reverseLayout,
            OverscrollEffect overscroll, Function1 content, Composer composer, int changed, int mask) {
        // code index -> real index: columns0 modifier1 state2 padding3 horizontal->6 vertical->5 fling->7 reverse->4 overscroll->9
        int[] to = {0, 1, 2, 3, 6, 5, 7, 4, 9};
        int real = 1 << 8;
        for (int i = 0; i < to.length; i++) {
            if ((mask & (1 << i)) != 0) {
                real |= 1 << to[i];
            }
        }
        LazyGridDslKt.LazyVerticalGrid(columns, modifier == null ? Modifier.Companion : Fnd.u(modifier), e0.u_2.unwrap(state),
                contentPadding, reverseLayout, vertical, horizontal, fling, true, overscroll, GridScope.content(content),
                Fnd.c(composer), 0, real, 0);
    }
}
