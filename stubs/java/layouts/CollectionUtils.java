// Adapter: Compose's LazyGrid (the grid layout behind LazyVerticalGrid; R8-merged holder) under the name this code calls; hands on to androidx.compose.foundation.lazy.grid.LazyGridKt.
package layouts;

import adapters.foundation.Fnd;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * LazyGrid(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, verticalArrangement,
     * horizontalArrangement, content) as this code calls it: vertical, not reversed.
     */
    public static void lazyGrid(Modifier modifier, Object state, LazyGridSlotsProvider slots, PaddingValues contentPadding,
            FlingBehavior fling, boolean userScrollEnabled, OverscrollEffect overscroll, Arrangement.Vertical vertical,
            Arrangement.Horizontal horizontal, Function1 content, Composer composer, int changed, int changed1) {
        LazyGridKt.LazyGrid(modifier == null ? Modifier.Companion : Fnd.u(modifier), e0.u_2.unwrap(state), slots, contentPadding,
                false, true, fling, userScrollEnabled, overscroll, vertical, horizontal,
                adapters.foundation.GridScope.content(content), Fnd.c(composer), 0, 0, 0);
    }
}
