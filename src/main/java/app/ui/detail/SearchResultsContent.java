/*
 * Builds the body of a lazy grid or lazy row of media cards from the slot fields chosen by branch.
 * Branches 0 to 4 come from the second constructor: they take a paging collection, add one item
 * per entry with key and content-type wrappers, and render each entry through ComposeLambdaSwitch
 * with that branch number. The first constructor fixes branch 5, which reaches the default case;
 * that case takes a plain List and handler functions and renders each entry through MediaCardItem
 * in a LazyRow. The same fields hold different types in the two shapes, so each case casts them on
 * read.
 */
package app.ui.detail;

import app.home.MovieFieldExtractor;
import app.media.ui.CallbackAdapter;
import app.media.ui.MediaCardItem;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsContent implements Function1 {

    /**
     * Values 0 to 4 select a grid case, and the list constructor stores 5, which lands in the
     * default row case.
     */
    public final int branch;
    /**
     * The slots are typed Object because the two constructors store different types in them. For
     * the grid, callback holds a grid state, scrollState a focus requester, pageState a selected
     * index and contentPadding another state object.
     */
    public final Object callback;
    public final Object contentPadding;
    public final Object isErrorFlag;
    public final Object isFavoriteFlag;
    public final Object isLoadingFlag;
    public final Object isPlayedFlag;
    public final Object items;
    /**
     * Passed unchanged to the per-item renderer in every branch.
     */
    public final long key;
    public final Object navigator;
    public final Object onClick;
    public final Object pageState;
    /**
     * Forwarded as-is to ComposeLambdaSwitch or MediaCardItem; this class never reads entries from
     * it.
     */
    public final Map parameters;
    /**
     * Passed through to the item renderers so they have a coroutine scope to work with.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object scrollState;
    public final Object selectedFlag;

    /**
     * The list variant stores handler functions and a d0.w_2 list state; contentPadding receives
     * that list state, which the default case casts back to d0.w_2.
     */
    public SearchResultsContent(List items, Function1 scrollState, Function1 pageState, Function1 navigator, Function1 isLoadingFlag, Function1 isErrorFlag, Function0 onClick, long key, kotlinx.coroutines.CoroutineScope scope, d0.w_2 contentPadding, Map parameters, Function1 isFavoriteFlag, Function1 isPlayedFlag, Function1 selectedFlag, Function1 callback) {
        this.branch = 5;
        this.items = items;
        this.scrollState = scrollState;
        this.pageState = pageState;
        this.navigator = navigator;
        this.isLoadingFlag = isLoadingFlag;
        this.isErrorFlag = isErrorFlag;
        this.onClick = onClick;
        this.key = key;
        this.scope = scope;
        this.contentPadding = contentPadding;
        this.parameters = parameters;
        this.isFavoriteFlag = isFavoriteFlag;
        this.isPlayedFlag = isPlayedFlag;
        this.selectedFlag = selectedFlag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The five grid cases share their body and differ only in the key and type extractors, the
        // k1.g_2 constant and the branch number given to ComposeLambdaSwitch.
        switch (this.branch) {
            case 0: {
                r7.c_2 pagingItems = (r7.c_2) this.items;
                v1.y_2 focusRequester = (v1.y_2) this.scrollState;
                c1.c1_2 selectedIndex = (c1.c1_2) this.pageState;
                k7.z_2 navController = (k7.z_2) this.navigator;
                c1.d1_2 loadingState = (c1.d1_2) this.isLoadingFlag;
                c1.d1_2 errorState = (c1.d1_2) this.isErrorFlag;
                e0.u_2 gridState = (e0.u_2) this.callback;
                c1.d1_2 clickState = (c1.d1_2) this.onClick;
                c1.d1_2 paddingState = (c1.d1_2) this.contentPadding;
                c1.d1_2 favoriteState = (c1.d1_2) this.isFavoriteFlag;
                c1.d1_2 playedState = (c1.d1_2) this.isPlayedFlag;
                c1.d1_2 selectedState = (c1.d1_2) this.selectedFlag;
                e0.g_2 gridScope = (e0.g_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The number of items added to the grid is pagingItems.c(), read once when this
                // body runs.
                int count = pagingItems.c();
                MovieFieldExtractor keyExtractor = new MovieFieldExtractor(8);
                // The key and content-type wrappers use the same paging collection; only the
                // extractor and the trailing 1 (key) or 0 (type) differ.
                r7.a_2 itemKey = new r7.a_2(keyExtractor, pagingItems, 1);
                MovieFieldExtractor typeExtractor = new MovieFieldExtractor(9);
                r7.a_2 contentType = new r7.a_2(typeExtractor, pagingItems, 0);
                // Every state object is handed to ComposeLambdaSwitch with selector 0, so this
                // case draws its items with that renderer.
                ComposeLambdaSwitch itemContent = new ComposeLambdaSwitch(pagingItems, parameters, focusRequester, scope, selectedIndex, key, navController, loadingState, errorState, gridState, clickState, paddingState, favoriteState, playedState, selectedState, 0);
                // The item renderer is wrapped in k1.g_2 with a case-specific constant and true,
                // then added to the grid through e0.g_2.r.
                e0.g_2.r(gridScope, count, itemKey, contentType, new k1.g_2(1062114772, itemContent, true), 4);
                break;
            }
            case 1: {
                r7.c_2 pagingItems = (r7.c_2) this.items;
                v1.y_2 focusRequester = (v1.y_2) this.scrollState;
                c1.c1_2 selectedIndex = (c1.c1_2) this.pageState;
                k7.z_2 navController = (k7.z_2) this.navigator;
                c1.d1_2 loadingState = (c1.d1_2) this.isLoadingFlag;
                c1.d1_2 errorState = (c1.d1_2) this.isErrorFlag;
                e0.u_2 gridState = (e0.u_2) this.callback;
                c1.d1_2 clickState = (c1.d1_2) this.onClick;
                c1.d1_2 paddingState = (c1.d1_2) this.contentPadding;
                c1.d1_2 favoriteState = (c1.d1_2) this.isFavoriteFlag;
                c1.d1_2 playedState = (c1.d1_2) this.isPlayedFlag;
                c1.d1_2 selectedState = (c1.d1_2) this.selectedFlag;
                e0.g_2 gridScope = (e0.g_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                int count = pagingItems.c();
                // Case 1 uses MovieFieldExtractor selectors 11 and 12 where case 0 uses 8 and 9.
                MovieFieldExtractor keyExtractor = new MovieFieldExtractor(11);
                r7.a_2 itemKey = new r7.a_2(keyExtractor, pagingItems, 1);
                MovieFieldExtractor typeExtractor = new MovieFieldExtractor(12);
                r7.a_2 contentType = new r7.a_2(typeExtractor, pagingItems, 0);
                // Selector 1 routes each grid item to the matching ComposeLambdaSwitch body.
                ComposeLambdaSwitch itemContent = new ComposeLambdaSwitch(pagingItems, parameters, focusRequester, scope, selectedIndex, key, navController, loadingState, errorState, gridState, clickState, paddingState, favoriteState, playedState, selectedState, 1);
                e0.g_2.r(gridScope, count, itemKey, contentType, new k1.g_2(-1770132534, itemContent, true), 4);
                break;
            }
            case 2: {
                r7.c_2 pagingItems = (r7.c_2) this.items;
                v1.y_2 focusRequester = (v1.y_2) this.scrollState;
                c1.c1_2 selectedIndex = (c1.c1_2) this.pageState;
                k7.z_2 navController = (k7.z_2) this.navigator;
                c1.d1_2 loadingState = (c1.d1_2) this.isLoadingFlag;
                c1.d1_2 errorState = (c1.d1_2) this.isErrorFlag;
                e0.u_2 gridState = (e0.u_2) this.callback;
                c1.d1_2 clickState = (c1.d1_2) this.onClick;
                c1.d1_2 paddingState = (c1.d1_2) this.contentPadding;
                c1.d1_2 favoriteState = (c1.d1_2) this.isFavoriteFlag;
                c1.d1_2 playedState = (c1.d1_2) this.isPlayedFlag;
                c1.d1_2 selectedState = (c1.d1_2) this.selectedFlag;
                e0.g_2 gridScope = (e0.g_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                int count = pagingItems.c();
                // Case 2 uses MovieFieldExtractor selectors 14 and 15 for key and type.
                MovieFieldExtractor keyExtractor = new MovieFieldExtractor(14);
                r7.a_2 itemKey = new r7.a_2(keyExtractor, pagingItems, 1);
                MovieFieldExtractor typeExtractor = new MovieFieldExtractor(15);
                r7.a_2 contentType = new r7.a_2(typeExtractor, pagingItems, 0);
                ComposeLambdaSwitch itemContent = new ComposeLambdaSwitch(pagingItems, parameters, focusRequester, scope, selectedIndex, key, navController, loadingState, errorState, gridState, clickState, paddingState, favoriteState, playedState, selectedState, 2);
                e0.g_2.r(gridScope, count, itemKey, contentType, new k1.g_2(951643450, itemContent, true), 4);
                break;
            }
            case 3: {
                r7.c_2 pagingItems = (r7.c_2) this.items;
                v1.y_2 focusRequester = (v1.y_2) this.scrollState;
                c1.c1_2 selectedIndex = (c1.c1_2) this.pageState;
                k7.z_2 navController = (k7.z_2) this.navigator;
                c1.d1_2 loadingState = (c1.d1_2) this.isLoadingFlag;
                c1.d1_2 errorState = (c1.d1_2) this.isErrorFlag;
                e0.u_2 gridState = (e0.u_2) this.callback;
                c1.d1_2 clickState = (c1.d1_2) this.onClick;
                c1.d1_2 paddingState = (c1.d1_2) this.contentPadding;
                c1.d1_2 favoriteState = (c1.d1_2) this.isFavoriteFlag;
                c1.d1_2 playedState = (c1.d1_2) this.isPlayedFlag;
                c1.d1_2 selectedState = (c1.d1_2) this.selectedFlag;
                e0.g_2 gridScope = (e0.g_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                int count = pagingItems.c();
                // Case 3 switches to ItemKeyLambdas, with 12 for the key and 13 for the content
                // type.
                ItemKeyLambdas keyExtractor = new ItemKeyLambdas(12);
                r7.a_2 itemKey = new r7.a_2(keyExtractor, pagingItems, 1);
                ItemKeyLambdas typeExtractor = new ItemKeyLambdas(13);
                r7.a_2 contentType = new r7.a_2(typeExtractor, pagingItems, 0);
                ComposeLambdaSwitch itemContent = new ComposeLambdaSwitch(pagingItems, parameters, focusRequester, scope, selectedIndex, key, navController, loadingState, errorState, gridState, clickState, paddingState, favoriteState, playedState, selectedState, 3);
                e0.g_2.r(gridScope, count, itemKey, contentType, new k1.g_2(2135849182, itemContent, true), 4);
                break;
            }
            case 4: {
                r7.c_2 pagingItems = (r7.c_2) this.items;
                v1.y_2 focusRequester = (v1.y_2) this.scrollState;
                c1.c1_2 selectedIndex = (c1.c1_2) this.pageState;
                k7.z_2 navController = (k7.z_2) this.navigator;
                c1.d1_2 loadingState = (c1.d1_2) this.isLoadingFlag;
                c1.d1_2 errorState = (c1.d1_2) this.isErrorFlag;
                e0.u_2 gridState = (e0.u_2) this.callback;
                c1.d1_2 clickState = (c1.d1_2) this.onClick;
                c1.d1_2 paddingState = (c1.d1_2) this.contentPadding;
                c1.d1_2 favoriteState = (c1.d1_2) this.isFavoriteFlag;
                c1.d1_2 playedState = (c1.d1_2) this.isPlayedFlag;
                c1.d1_2 selectedState = (c1.d1_2) this.selectedFlag;
                e0.g_2 gridScope = (e0.g_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                int count = pagingItems.c();
                // Case 4 uses EntryKeyLambdas, with 0 for the key and 1 for the content type.
                EntryKeyLambdas keyExtractor = new EntryKeyLambdas(0);
                r7.a_2 itemKey = new r7.a_2(keyExtractor, pagingItems, 1);
                EntryKeyLambdas typeExtractor = new EntryKeyLambdas(1);
                r7.a_2 contentType = new r7.a_2(typeExtractor, pagingItems, 0);
                ComposeLambdaSwitch itemContent = new ComposeLambdaSwitch(pagingItems, parameters, focusRequester, scope, selectedIndex, key, navController, loadingState, errorState, gridState, clickState, paddingState, favoriteState, playedState, selectedState, 4);
                e0.g_2.r(gridScope, count, itemKey, contentType, new k1.g_2(1294009856, itemContent, true), 4);
                break;
            }
            // Row body for the list constructor; the slots hold functions here, so casting them as
            // in the grid cases would fail.
            default: {
                List results = (List) this.items;
                Function1 scrollStateHandler = (Function1) this.scrollState;
                Function1 pageStateHandler = (Function1) this.pageState;
                Function1 navigatorHandler = (Function1) this.navigator;
                Function1 loadingHandler = (Function1) this.isLoadingFlag;
                Function1 errorHandler = (Function1) this.isErrorFlag;
                Function0 clickHandler = (Function0) this.onClick;
                d0.w_2 listState = (d0.w_2) this.contentPadding;
                Function1 favoriteHandler = (Function1) this.isFavoriteFlag;
                Function1 playedHandler = (Function1) this.isPlayedFlag;
                Function1 selectedHandler = (Function1) this.selectedFlag;
                Function1 callbackHandler = (Function1) this.callback;
                d0.h listScope = (d0.h) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                // The two handlers from scrollState and pageState are paired under selector 0, and
                // that pair with the list forms the item key function.
                app.media.ui.ComposeLambdaSwitch callbackPair = new app.media.ui.ComposeLambdaSwitch(0, scrollStateHandler, pageStateHandler);
                int size = results.size();
                CallbackAdapter itemKey = new CallbackAdapter(0, callbackPair, results);
                // The content type for each row item comes from ItemKeyProvider over the same
                // list.
                ItemKeyProvider contentType = new ItemKeyProvider(0, results);
                // The renderer receives every handler together with key, scope, list state and
                // parameters, so all row items share the same callbacks.
                MediaCardItem itemContent = new MediaCardItem(results, scrollStateHandler, pageStateHandler, navigatorHandler, loadingHandler, errorHandler, results, clickHandler, key, scope, listState, parameters, favoriteHandler, playedHandler, selectedHandler, callbackHandler);
                // The row gets exactly results.size() items, taken from the list at this moment.
                listScope.q(size, itemKey, contentType, new k1.g_2(2039820996, itemContent, true));
                // Returns directly, while the grid cases break and return at the end.
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The grid constructor takes the branch as its last argument, 0 to 4. It stores gridState in
     * callback, clickState in onClick and paddingState in contentPadding, which are the slots
     * invoke reads them from.
     */
    public SearchResultsContent(r7.c_2 collection, Map map, v1.y_2 focusRequester, kotlinx.coroutines.CoroutineScope coroutineScope, c1.c1_2 selectedIndex, long cardKey, k7.z_2 navController, c1.d1_2 loadingState, c1.d1_2 errorState, e0.u_2 gridState, c1.d1_2 clickState, c1.d1_2 paddingState, c1.d1_2 favoriteState, c1.d1_2 playedState, c1.d1_2 selectedState, int i) {
        this.branch = i;
        this.items = collection;
        this.parameters = map;
        this.scrollState = focusRequester;
        this.scope = coroutineScope;
        this.pageState = selectedIndex;
        this.key = cardKey;
        this.navigator = navController;
        this.isLoadingFlag = loadingState;
        this.isErrorFlag = errorState;
        this.callback = gridState;
        this.onClick = clickState;
        this.contentPadding = paddingState;
        this.isFavoriteFlag = favoriteState;
        this.isPlayedFlag = playedState;
        this.selectedFlag = selectedState;
    }
}
