// Adapter: Compose's LazyGridScope (with the LazyGridDsl item helpers R8 merged into it) under the name this code calls; values are adapters.foundation.GridScope, which hands on to androidx.compose.foundation.lazy.grid.
package app.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    /** items(count, key, contentType, itemContent): span is the default */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** items$default(count, key, contentType, itemContent): span is the default */
    static void itemsWithDefaults(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count, Function1 key,
            Function1 contentType, Function4 itemContent, int mask) {
        adapters.foundation.GridScope.of(scope).items(count, key, null, contentType, itemContent);
    }
}
