/*
 * Fills a LazyVerticalGrid scope with one cell per item when invoked with that scope as its
 * argument. The constructor used decides the variant, and the variant decides how the loosely
 * typed source and payload fields are cast. Variants 0 and 1 lay out a plain List with an
 * ItemKeyProvider, a HomePageCallback and GridItemContent, while 2 and higher lay out an
 * ItemCollection through GridItemKey and GridCellContent. The shared fields (scope, item map, cell
 * size, navigation, selection, download queue) are passed on to the per-cell content, which is
 * wrapped in a ComposableLambda.
 */
package app.ui.detail;

import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Map;

import app.browse.HomePageCallback;
import app.browse.ItemKeyProvider;
import app.composable.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import app.grid.DownloadQueue;
import app.grid.LazyGridScope;
import app.keys.KeyFunction;
import app.navigation.NavController;
import app.paging.ItemCollection;
import app.runtime.CounterStore;
import app.runtime.MutableState;
import app.search.BrowseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridContentBuilder implements Function1 {
    public final int variant;
    public final MutableState itemsState;
    public final long cellSize;
    public final CoroutineScope scope;
    public final DownloadQueue downloadQueue;
    public final Map itemMap;
    /**
     * Holds a ViewModel (variant 0), the item List (variant 1), a BrowseViewModel (variant 2) or a
     * CounterStore (higher variants), and invoke casts it to match.
     */
    public final Object source;
    public final NavController navController;
    public final MutableState selectedState;
    /**
     * Holds a MutableState for variants 0 and 1 and an ItemCollection for the rest.
     */
    public final Object payload;

    /**
     * Fixes variant 0, storing the view model in source and the extra state in payload.
     */
    public GridContentBuilder(MutableState itemsState, long cellSize, CoroutineScope scope, DownloadQueue downloadQueue, Map itemMap, ViewModel viewModel, NavController navController, MutableState selectedState, MutableState payloadState) {
        this.variant = 0;
        this.itemsState = itemsState;
        this.cellSize = cellSize;
        this.scope = scope;
        this.downloadQueue = downloadQueue;
        this.itemMap = itemMap;
        this.source = viewModel;
        this.navController = navController;
        this.selectedState = selectedState;
        this.payload = payloadState;
    }

    @Override
    public final Object invoke(Object gridScopeArg) {
        switch (this.variant) {
            case 0: {
                ViewModel viewModel = (ViewModel) this.source;
                MutableState payloadState = (MutableState) this.payload;
                LazyGridScope lazyGridScope = (LazyGridScope) gridScopeArg;
                // Fails fast if the grid scope receiver is null, before any cell is added.
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                MutableState itemsState = this.itemsState;
                // The list is read once per invoke, so the count, the key provider, the
                // HomePageCallback and the cell content all work on the same snapshot even if the
                // state is replaced afterwards.
                List list = (List) itemsState.getValue();
                KeyFunction keyFunction = new KeyFunction(28);
                int size = list.size();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(10, keyFunction, list);
                HomePageCallback homePageCallback = new HomePageCallback(14, list);
                GridItemContent gridItemContent = new GridItemContent(list, this.cellSize, itemsState, this.scope, this.downloadQueue, this.itemMap, viewModel, this.navController, this.selectedState, payloadState);
                lazyGridScope.items(size, itemKeyProvider, homePageCallback, new ComposableLambda(-1942245546, gridItemContent, true));
                break;
            }
            case 1: {
                // Here the list was fixed at construction; itemsState is handed to the cells but
                // is not reread for the count.
                List list2 = (List) this.source;
                MutableState payloadState2 = (MutableState) this.payload;
                LazyGridScope lazyGridScope2 = (LazyGridScope) gridScopeArg;
                Intrinsics.checkNotNullParameter(lazyGridScope2, "$this$LazyVerticalGrid");
                GridKeyFunction gridKeyFunction = new GridKeyFunction(5);
                int size2 = list2.size();
                ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(13, gridKeyFunction, list2);
                HomePageCallback homePageCallback2 = new HomePageCallback(17, list2);
                GridItemContent gridItemContent2 = new GridItemContent(list2, this.itemsState, this.scope, list2, this.itemMap, this.cellSize, this.navController, this.selectedState, this.downloadQueue, payloadState2);
                lazyGridScope2.items(size2, itemKeyProvider2, homePageCallback2, new ComposableLambda(-1942245546, gridItemContent2, true));
                break;
            }
            case 2: {
                ItemCollection itemCollection = (ItemCollection) this.payload;
                BrowseViewModel browseViewModel = (BrowseViewModel) this.source;
                LazyGridScope lazyGridScope3 = (LazyGridScope) gridScopeArg;
                Intrinsics.checkNotNullParameter(lazyGridScope3, "$this$LazyVerticalGrid");
                // The count is taken from the collection at invoke time; GridItemKey and
                // GridCellContent receive the collection itself and the flag 0, while the default
                // branch passes 1 to both.
                int count = itemCollection.itemCount();
                GridItemKey gridItemKey = new GridItemKey(itemCollection, 0);
                GridCellContent gridCellContent = new GridCellContent(itemCollection, browseViewModel, this.scope, this.itemMap, this.cellSize, this.navController, this.itemsState, this.selectedState, this.downloadQueue, 0);
                // Unlike the list variants, no HomePageCallback is built here, and null fills the
                // slot between the key and the content.
                LazyGridScope.itemsWithDefaults(lazyGridScope3, count, gridItemKey, null, new ComposableLambda(1454456797, gridCellContent, true), 12);
                return Unit.INSTANCE;
            }
            default: {
                ItemCollection itemCollection2 = (ItemCollection) this.payload;
                // Any variant above 2 treats source as a CounterStore instead of a
                // BrowseViewModel.
                CounterStore counterStore = (CounterStore) this.source;
                LazyGridScope lazyGridScope4 = (LazyGridScope) gridScopeArg;
                Intrinsics.checkNotNullParameter(lazyGridScope4, "$this$LazyVerticalGrid");
                int count2 = itemCollection2.itemCount();
                GridItemKey gridItemKey2 = new GridItemKey(itemCollection2, 1);
                GridCellContent gridCellContent2 = new GridCellContent(itemCollection2, counterStore, this.scope, this.itemMap, this.cellSize, this.navController, this.itemsState, this.selectedState, this.downloadQueue, 1);
                LazyGridScope.itemsWithDefaults(lazyGridScope4, count2, gridItemKey2, null, new ComposableLambda(99305168, gridCellContent2, true), 12);
                return Unit.INSTANCE;
            }
        }
        // Reached only from variants 0 and 1, which break out of the switch; the other branches
        // return directly.
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 1 and keeps the list itself in source.
     */
    public GridContentBuilder(List items, MutableState itemsState, CoroutineScope scope, Map itemMap, long cellSize, NavController navController, MutableState selectedState, DownloadQueue downloadQueue, MutableState payloadState) {
        this.variant = 1;
        this.source = items;
        this.itemsState = itemsState;
        this.scope = scope;
        this.itemMap = itemMap;
        this.cellSize = cellSize;
        this.navController = navController;
        this.selectedState = selectedState;
        this.downloadQueue = downloadQueue;
        this.payload = payloadState;
    }

    /**
     * Takes the variant from the caller; invoke reads payload as an ItemCollection only for 2 and
     * higher, so this constructor is meant for those variants.
     */
    public GridContentBuilder(ItemCollection itemCollection, Object source, CoroutineScope scope, Map itemMap, long cellSize, NavController navController, MutableState itemsState, MutableState selectedState, DownloadQueue downloadQueue, int variant) {
        this.variant = variant;
        this.payload = itemCollection;
        this.source = source;
        this.scope = scope;
        this.itemMap = itemMap;
        this.cellSize = cellSize;
        this.navController = navController;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.downloadQueue = downloadQueue;
    }
}
