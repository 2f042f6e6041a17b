/*
 * Collects grid items into an interval list as the content block runs. Each interval carries a key
 * function, a span function, a content type and the composable content. The content block is
 * invoked from the constructor after the field initializers have created the holder, so item calls
 * made there land in this scope.
 */
package page;

import adapters.IndexedFunction;
import app.playback.ItemList;
import app.playback.LazyScope;
import app.serialization.IndexedAction;
import app.serialization.KindedInvoker;
import compose.ComposableLambda;
import items.ItemContentLambda;
import la.Function1;
import la.Function2;
import types.ContentTypeLambda;

public final class LazyGridScope extends LazyScope {
    public static final IndexedAction DEFAULT_ENTER = new IndexedAction(23);
    public boolean explicitContent;
    public final LazyGridItems scope = new LazyGridItems(this);
    public final ItemList holder = new ItemList(0, (byte) 0);

    public LazyGridScope(Function1 content) {
        content.invoke(this);
    }

    public static void item$default(LazyGridScope gridScope, Function1 span, ComposableLambda content, int mask) {
        // Bit 2 of the mask means the span argument was omitted, and without a span the default
        // span action is used. The single item gets a null key.
        if ((mask & 2) != 0) {
            span = null;
        }
        ItemList holder = gridScope.holder;
        Object spanFunction = span != null ? new IndexedFunction(span, 2) : DEFAULT_ENTER;
        KindedInvoker contentType = new KindedInvoker(19);
        ItemContentLambda itemContent = new ItemContentLambda(1, content);
        ComposableLambda wrapped = new ComposableLambda(-291643851, itemContent, true);
        holder.add(1, new GridInterval(null, spanFunction, contentType, wrapped));
        // a custom span was supplied
        if (span != null) {
            gridScope.explicitContent = true;
        }
    }

    public static void addItems$default(LazyGridScope gridScope, int count, Function1 key, ContentTypeLambda contentType, ComposableLambda itemContent, int mask) {
        // Bit 8 of the mask means no content type was given, so the shared no-content-type marker
        // is used.
        gridScope.addItems(count, key, (mask & 8) != 0 ? ItemDefaults.NO_CONTENT_TYPE : contentType, itemContent);
    }

    @Override
    public final ItemList items() {
        return holder;
    }

    public final void addItems(int count, Function1 key, Function1 contentType, ComposableLambda itemContent) {
        GridInterval interval = new GridInterval(key, DEFAULT_ENTER, contentType, itemContent);
        holder.add(count, interval);
    }
}
