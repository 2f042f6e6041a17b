// Adapter: Compose's LazyListScope (with the LazyDsl item helpers R8 merged into it) under the name this code calls; values are adapters.foundation.ListScope, which hands on to androidx.compose.foundation.lazy.
package d0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface h extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(content) */
    static void p(androidx.compose.foundation.lazy.LazyListScope scope, Function3 content) {
        adapters.foundation.ListScope.of(scope).item(null, null, content);
    }

    /** items(count, key, contentType, itemContent) */
    void q(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
