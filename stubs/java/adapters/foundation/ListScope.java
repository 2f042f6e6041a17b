// Adapter support: the one object behind this code's names of Compose's LazyListScope; carries the real scope and hands on to androidx.compose.foundation.lazy, wrapping each item lambda so it gets this code's item-scope and composer adapters.
package adapters.foundation;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ListScope implements d0.h, app.movies.LazyListScope {
    /** The real scope every call hands on to. */
    public final LazyListScope real;

    private ListScope(LazyListScope real) {
        this.real = real;
    }

    public static ListScope of(LazyListScope scope) {
        return scope instanceof ListScope ? (ListScope) scope : new ListScope(scope);
    }

    /** A LazyColumn/LazyRow content block of this code, as the real LazyDsl takes it. */
    public static Function1<LazyListScope, kotlin.Unit> content(Function1 block) {
        if (block == null) {
            return null;
        }
        return scope -> {
            block.invoke(of(scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, ItemContent.item(content));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, ItemContent.items(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        real.stickyHeader(key, contentType, ItemContent.items(content));
    }

    @Override
    public void q(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
