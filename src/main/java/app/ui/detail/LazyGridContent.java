/*
 * Grid-content function run with a lazy grid scope to declare items; the constructor used sets
 * caseIndex and thereby what the fields hold. Case 0 reads the current list from stateHolder and
 * declares one item per element, each drawn by a MovieGridContent. Case 1 declares one item per
 * entry counted by a paging source, each drawn by a NewestItemListContent, and may append a
 * loading item. In both cases the coroutine scope, focus map, seed, nav controller and lazy state
 * pass through to those content objects.
 */
package app.ui.detail;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.media.ui.CallbackAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class LazyGridContent implements Function1 {
    public final int caseIndex;
    public final MutableState stateHolder;
    public final MutableState query;
    public final CoroutineScope callbacks;
    public final Map itemStates;
    public final long seed;
    public final k7.z_2 navController;
    /**
     * value, selectedItem and counterState hold MutableStates in case 0, but the paging items, a
     * FocusRequester and a c1.c1_2 in case 1. invoke casts them by caseIndex, so they must match
     * the constructor used.
     */
    public final Object value;
    public final Object selectedItem;
    public final MutableState counterState;
    public final e0.u_2 lazyState;

    public LazyGridContent(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, Map map, long j, k7.z_2 navController, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, e0.u_2 lazyState) {
        this.caseIndex = 0;
        this.stateHolder = mutableState;
        this.query = mutableState2;
        this.callbacks = coroutineScope;
        this.itemStates = map;
        this.seed = j;
        this.navController = navController;
        this.value = mutableState3;
        this.selectedItem = mutableState4;
        this.counterState = mutableState5;
        this.lazyState = lazyState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                MutableState valueState = (MutableState) this.value;
                MutableState selectedState = (MutableState) this.selectedItem;
                e0.g_2 lazyGridScope = (e0.g_2) obj;
                MutableState itemsState = this.stateHolder;
                // The list is read from stateHolder on each invoke, so the declared count and keys
                // follow the state's current value. An empty list declares no items.
                List list = (List) itemsState.getValue();
                b3.z_2 keyFactory = new b3.z_2(29);
                int size = list.size();
                CallbackAdapter callbackAdapter = new CallbackAdapter(11, keyFactory, list);
                ItemKeyProvider itemHeaderRenderer = new ItemKeyProvider(15, list);
                // stateHolder is both the list source here and one of the states handed to
                // MovieGridContent.
                MovieGridContent movieGridContent = new MovieGridContent(list, (app.runtime.MutableState) this.query, this.callbacks, this.itemStates, (app.runtime.MutableState) itemsState, this.seed, this.navController, (app.runtime.MutableState) valueState, (app.runtime.MutableState) selectedState, (app.runtime.MutableState) this.counterState, this.lazyState);
                lazyGridScope.q(size, callbackAdapter, itemHeaderRenderer, new k1.g_2(-1942245546, movieGridContent, true));
                return Unit.INSTANCE;
            }
            default: {
                r7.c_2 pagingItems = (r7.c_2) this.value;
                FocusRequester focusRequester = (FocusRequester) this.selectedItem;
                c1.c1_2 counter = (c1.c1_2) this.counterState;
                e0.g_2 lazyGridScope2 = (e0.g_2) obj;
                // The count is taken from pagingItems.c() each time invoke runs, so the declared
                // items match that value at that moment.
                int count = pagingItems.c();
                a1.b_2 keyFactory2 = new a1.b_2(3);
                NewestItemListContent newestItemListContent = new NewestItemListContent(pagingItems, this.itemStates, focusRequester, counter, this.callbacks, this.seed, this.navController, this.stateHolder, this.query, this.lazyState);
                e0.g_2.r(lazyGridScope2, count, keyFactory2, null, new k1.g_2(-283270039, newestItemListContent, true), 12);
                // Append a loading item while the next page is being fetched.
                if (((q7.g_2) pagingItems.d.getValue()).c instanceof q7.s_2) {
                    // Added only when the c field of the state held in pagingItems.d is a q7.s_2;
                    // otherwise nothing follows the paged items.
                    e0.g_2.p(lazyGridScope2, null, MediaScreens.loadingItem, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LazyGridContent(r7.c_2 pagingItems, Map map, FocusRequester focusRequester, c1.c1_2 counter, CoroutineScope coroutineScope, long j, k7.z_2 navController, MutableState mutableState, MutableState mutableState2, e0.u_2 lazyState) {
        this.caseIndex = 1;
        this.value = pagingItems;
        this.itemStates = map;
        this.selectedItem = focusRequester;
        this.counterState = counter;
        this.callbacks = coroutineScope;
        this.seed = j;
        this.navController = navController;
        this.stateHolder = mutableState;
        this.query = mutableState2;
        this.lazyState = lazyState;
    }
}
