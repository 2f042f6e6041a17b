/*
 * Fills a LazyRow with one entry per element of items. It passes LazyListScope.items the element
 * count, a CallbackAdapter and an ItemKeyProvider over the same list, and a SearchItemCard wrapped
 * in k1.g_2.
 */
package app.ui.detail;

import app.media.ui.CallbackAdapter;
import app.movies.LazyListScope;
import java.util.ArrayList;
import la.Function0;
import la.Function1;
import kotlin.Unit;

public final class LazyRowContentLambda implements Function1 {
    public final ArrayList items;
    public final boolean isLoading;
    public final String title;
    public final Function0 onMore;
    public final v1.y_2 imageLoader;
    public final Function1 onItemClick;
    public final long itemWidth;
    public final k7.z_2 navigator;

    public LazyRowContentLambda(ArrayList items, boolean isLoading, String title, Function0 onMore, v1.y_2 imageLoader, Function1 onItemClick, long itemWidth, k7.z_2 navigator) {
        this.items = items;
        this.isLoading = isLoading;
        this.title = title;
        this.onMore = onMore;
        this.imageLoader = imageLoader;
        this.onItemClick = onItemClick;
        this.itemWidth = itemWidth;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg1) {
        LazyListScope lazyRow = (LazyListScope) arg1;
        ma.k.e(lazyRow, "$this$LazyRow");
        // A new CallbackSwitch(11) is made on each invoke and handed only to the CallbackAdapter.
        CallbackSwitch holder = new CallbackSwitch(11);
        ArrayList arrayList = this.items;
        // The count is read once here. The card, the adapter and the key provider each hold the
        // list itself, so all three refer to the same ArrayList object the count came from.
        int size = arrayList.size();
        CallbackAdapter keys = new CallbackAdapter(20, holder, arrayList);
        ItemKeyProvider types = new ItemKeyProvider(3, arrayList);
        SearchItemCard card = new SearchItemCard(arrayList, isLoading, title, onMore, imageLoader, onItemClick, itemWidth, navigator);
        k1.g_2 composable = new k1.g_2(2039820996, card, true);
        lazyRow.items(size, keys, types, composable);
        return Unit.INSTANCE;
    }
}
