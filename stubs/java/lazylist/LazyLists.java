// Adapter: Compose's LazyDslKt (LazyColumn, in this code's argument order) under the name this code calls; hands on to androidx.compose.foundation.lazy.
package lazylist;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscrollEffect, content) */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.foundation.gestures.FlingBehavior fling, boolean reverseLayout, androidx.compose.foundation.OverscrollEffect overscroll,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        adapters.foundation.Lazy.column(modifier, state, contentPadding, arrangement, alignment, fling, reverseLayout, overscroll, content,
                composer, changed, mask);
    }
}
