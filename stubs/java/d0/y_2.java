// Adapter: Compose's LazyListStateKt (rememberLazyListState) under the name this code calls; hands on to androidx.compose.foundation.lazy.
package d0;

import adapters.foundation.Fnd;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {
    }

    /** rememberLazyListState() */
    public static w_2 a(Composer composer) {
        return w_2.of(LazyListStateKt.rememberLazyListState(0, 0, Fnd.c(composer), 0, 3));
    }
}
