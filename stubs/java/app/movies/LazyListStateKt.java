// Adapter: Compose's LazyListStateKt (rememberLazyListState) under the name this code calls; hands on to androidx.compose.foundation.lazy.
package app.movies;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    /** rememberLazyListState() */
    public static LazyListState rememberLazyListState(androidx.compose.runtime.Composer composer) {
        return d0.w_2.of(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0,
                adapters.foundation.Fnd.c(composer), 0, 3));
    }
}
