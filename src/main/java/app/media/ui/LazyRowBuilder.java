/*
 * Content builder for a horizontal lazy list of media cards. Invoked on the row's list scope, it
 * registers one item per entry of items, using the list's size at the moment it runs. Keys come
 * from an ItemKeyLambda built with keyPrefix and adapted to work per index over the list. Each
 * item's body is a composable MovieCardItem that receives the same list along with every other
 * captured field.
 */
package app.media.ui;

import app.movies.CastScroller;
import app.movies.LazyListScope;
import app.ui.detail.ItemKeyProvider;
import app.ui.input.FocusManager;
import kotlin.Unit;
import composition.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.Function1;
import functions.Function2;
import internal.Intrinsics;
import java.util.List;
import java.util.Map;
import navigation.NavController;

public final class LazyRowBuilder implements Function1 {

    public final List items;

    public final String keyPrefix;

    public final Map itemData;

    public final String selectedKey;

    public final boolean enabled;

    public final Function1 onItemClick;

    public final Function2 onItemFocused;

    public final long accentColor;

    public final NavController navController;

    public final CoroutineScope coroutineScope;

    public final CastScroller castScroller;

    public final FocusManager focusManager;

    public LazyRowBuilder(List list, String str, Map map, String str2, boolean z3, Function1 function1, Function2 function2, long j4, NavController navController, CoroutineScope coroutineScope, CastScroller castScroller, FocusManager focusManager) {
        this.items = list;
        this.keyPrefix = str;
        this.itemData = map;
        this.selectedKey = str2;
        this.enabled = z3;
        this.onItemClick = function1;
        this.onItemFocused = function2;
        this.accentColor = j4;
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.castScroller = castScroller;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        // The receiver must be non-null; a null scope fails here before any item is registered.
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(this.keyPrefix);
        List list = this.items;
        int iSize = list.size();
        // The same list instance feeds the count, the key adapter, the ItemKeyProvider and
        // MovieCardItem, where it is passed twice, so every helper indexes one shared list. The
        // composable lambda gets a fixed group key and the flag true.
        LazyRow.items(iSize, new CallbackAdapter(3, itemKeyLambda, list), new ItemKeyProvider(8, list), new ComposableLambda(2039820996, new MovieCardItem(list, this.itemData, this.selectedKey, this.enabled, this.onItemClick, list, this.onItemFocused, this.accentColor, this.navController, this.coroutineScope, this.castScroller, this.focusManager), true));
        return Unit.INSTANCE;
    }
}
