// Adapter: Compose's LazyGridScope (with the LazyGridDsl item helpers R8 merged into it) under the name this code calls; values are adapters.foundation.GridScope, which hands on to androidx.compose.foundation.lazy.grid.
package app.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyGridContent extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    /** items(count, key, contentType, itemContent): span is the default */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item$default(span, content): key and contentType are the defaults */
    static void item(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Function1 span, Function3 content, int mask) {
        adapters.foundation.GridScope.of(scope).item(null, span, null, content);
    }
}
