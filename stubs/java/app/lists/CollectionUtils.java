// Adapter: Compose's LazyDslKt (LazyRow, in this code's argument order) under the name app/home and app/ui/detail call; hands on to androidx.compose.foundation.lazy through adapters.foundation.Lazy.
package app.lists;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, overscrollEffect, content) */
    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.foundation.gestures.FlingBehavior fling, boolean reverseLayout, androidx.compose.foundation.OverscrollEffect overscroll,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        adapters.foundation.Lazy.row(modifier, state, contentPadding, arrangement, alignment, fling, reverseLayout, overscroll, content,
                composer, changed, mask);
    }

    /** The same LazyRow (the name SearchContentLambda calls). */
    public static void LazyRow(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.foundation.gestures.FlingBehavior fling, boolean reverseLayout, androidx.compose.foundation.OverscrollEffect overscroll,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        lazyRow(modifier, state, contentPadding, arrangement, alignment, fling, reverseLayout, overscroll, content, composer, changed, mask);
    }
}
