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
     * The code passes its arguments in R8's order (modifier, state, contentPadding, arrangement, alignment, flingBehavior,
     * reverseLayout, overscrollEffect, content) but its default mask in the real parameter order; userScrollEnabled
     * (dropped by R8) is always the default.
     */
    static int realMask(int mask) {
        return mask | (1 << 7);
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
     * verticalArrangement, flingBehavior, reverseLayout, overscrollEffect, content), its default mask in the real order.
     */
    public static void verticalGrid(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, FlingBehavior fling, boolean reverseLayout,
            OverscrollEffect overscroll, Function1 content, Composer composer, int changed, int mask) {
        // the default mask is in the real parameter order; userScrollEnabled (dropped by R8) is always the default
        int real = mask | (1 << 8);
        LazyGridDslKt.LazyVerticalGrid(columns, modifier == null ? Modifier.Companion : Fnd.u(modifier), e0.u_2.unwrap(state),
                contentPadding, reverseLayout, vertical, horizontal, fling, true, overscroll, GridScope.content(content),
                Fnd.c(composer), 0, real, 0);
    }
}
