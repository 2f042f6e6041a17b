// Adapter support: the one object behind this code's names of Compose's LazyGridScope; carries the real scope and hands on to androidx.compose.foundation.lazy.grid, wrapping item and span lambdas so they get this code's adapters.
package adapters.foundation;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class GridScope implements e0.g_2, app.grid.LazyGridScope, app.lazy.LazyGridScope, app.grid.LazyGridContent {
    /** The real scope every call hands on to. */
    public final LazyGridScope real;

    private GridScope(LazyGridScope real) {
        this.real = real;
    }

    public static GridScope of(LazyGridScope scope) {
        return scope instanceof GridScope ? (GridScope) scope : new GridScope(scope);
    }

    /** A LazyVerticalGrid content block of this code, as the real LazyGridDsl takes it. */
    public static Function1<LazyGridScope, kotlin.Unit> content(Function1 block) {
        if (block == null) {
            return null;
        }
        return scope -> {
            block.invoke(of(scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        real.item(key, Spans.item(span), contentType, ItemContent.item(content));
    }

    @Override
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        real.items(count, key, Spans.items(span), contentType, ItemContent.items(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        real.stickyHeader(key, contentType, ItemContent.items(content));
    }

    @Override
    public void q(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, null, contentType, itemContent);
    }

    /** items(count, key, contentType, itemContent): span is the default */
    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, null, contentType, itemContent);
    }
}
