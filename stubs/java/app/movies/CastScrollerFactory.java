// Adapter: Compose's LazyListStateKt (rememberLazyListState) under the name this code calls; hands on to androidx.compose.foundation.lazy.
package app.movies;

public final class CastScrollerFactory {
    private CastScrollerFactory() {
    }

    /** rememberLazyListState() */
    public static CastScroller rememberCastScroller(androidx.compose.runtime.Composer composer) {
        return LazyListStateKt.rememberLazyListState(composer);
    }
}
