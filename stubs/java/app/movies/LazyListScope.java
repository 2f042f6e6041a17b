// Adapter: Compose's LazyListScope (with the LazyDsl item helpers R8 merged into it) under the name this code calls; values are adapters.foundation.ListScope, which hands on to androidx.compose.foundation.lazy.
package app.movies;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(content) */
    static void p(androidx.compose.foundation.lazy.LazyListScope scope, Function3 content) {
        adapters.foundation.ListScope.of(scope).item(null, null, content);
    }

    /** item(content) */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Function3 content) {
        adapters.foundation.ListScope.of(scope).item(null, null, content);
    }
}
