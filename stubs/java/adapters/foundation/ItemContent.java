// Adapter support: item lambdas of this code as the real lazy lists and grids take them; the real runtime composes them in a subcomposition, and each call hands this code's item-scope and composer adapters on to the code's lambda.
package adapters.foundation;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemContent {
    private ItemContent() {
    }

    static Object scope(Object scope) {
        if (scope instanceof LazyItemScope) {
            return ItemScope.of((LazyItemScope) scope);
        }
        if (scope instanceof LazyGridItemScope) {
            return GridItemScope.of((LazyGridItemScope) scope);
        }
        return scope;
    }

    /** A one-item lambda (scope, composer, changed). */
    public static Function3 item(Function3 block) {
        if (block == null) {
            return null;
        }
        return (Function3<Object, Object, Object, Object>) (s, c, changed) -> block.invoke(scope(s), Fnd.cw((Composer) c), changed);
    }

    /** An indexed item lambda (scope, index, composer, changed). */
    public static Function4 items(Function4 block) {
        if (block == null) {
            return null;
        }
        return (Function4<Object, Object, Object, Object, Object>) (s, i, c, changed) -> block.invoke(scope(s), i, Fnd.cw((Composer) c), changed);
    }
}
