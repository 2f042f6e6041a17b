// Adapter: Compose's LazyGridScope (with the LazyGridDsl item helpers R8 merged into it) under the name this code calls; values are adapters.foundation.GridScope, which hands on to androidx.compose.foundation.lazy.grid.
package e0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface g_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    /** items(count, key, contentType, itemContent): span is the default */
    void q(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** items$default(count, key, contentType, itemContent): span is the default */
    static void r(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count, Function1 key, Function1 contentType,
            Function4 itemContent, int mask) {
        adapters.foundation.GridScope.of(scope).items(count, key, null, contentType, itemContent);
    }

    /** item$default(key, content): span and contentType are the defaults */
    static void p(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key, Function3 content, int mask) {
        adapters.foundation.GridScope.of(scope).item(key, null, null, content);
    }
}
