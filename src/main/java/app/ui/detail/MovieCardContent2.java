/*
 * Maps a list index to one ScreenBuilder.MovieCard call for the MovieItem at that position,
 * through a four-argument invoke whose branch is chosen by switching_field. Each branch completes
 * the incoming flag word, may call W and return at once, and otherwise resolves a v1.y_2 requester
 * from defaultRef or the shared cache map. It then builds or reuses a MovieStateSync, an
 * ItemFocusCallback and a MovieDetailAction, chains the first two onto q1.m_2.a, and hands
 * everything to MovieCard. The cache map is shared state: index 0 writes defaultRef into it, other
 * indexes read from it, and the same map goes to every ItemFocusCallback. The six branches run the
 * same steps and differ only in their c0 key and the variant ints given to the three helpers.
 */
package app.ui.detail;

import com.example.qualario2025.api.MovieItem;
import app.media.ui.MovieDetailAction;
import app.media.ui.ScreenBuilder;
import util.MapUtils;

import java.util.List;
import java.util.Map;

/**
 * Keeps every input the branches need in final fields, so one instance can be invoked again and
 * again with different indexes. Only switching_field picks the branch. The fields themselves are
 * never reassigned, but the map that cache refers to is written to.
 */
public final class MovieCardContent2 implements la.g_2 {

    /**
     * Chooses the case in invoke: 0 to 4 each select their own branch, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int switching_field;
    /**
     * Read with get(index) in every branch and cast to MovieItem. An index outside the list makes
     * get throw before c0 is ever called.
     */
    public final List movies;
    /**
     * Map keyed by Integer index. Non-zero indexes look up their v1.y_2 here, index 0 stores
     * defaultRef under key 0 on each drawing pass, and the same map is passed to each
     * ItemFocusCallback.
     */
    public final Map cache;
    /**
     * Used as the requester for index 0 in place of any map lookup, and put into the cache under
     * key 0.
     */
    public final v1.y_2 defaultRef;
    /**
     * Passed unchanged as the third argument of every MovieCard call, so it is the same for all
     * indexes.
     */
    public final long keyBase;
    /**
     * Handed to each MovieStateSync. Its f result is OR-ed with h(movieItem) to decide whether
     * that helper is rebuilt.
     */
    public final c1.d1_2 selectedState;
    /**
     * A CoroutineScope given to each ItemFocusCallback. Its h result is one of four inputs that
     * decide whether that callback is rebuilt.
     */
    public final kotlinx.coroutines.CoroutineScope navigation;
    /**
     * Passed to ItemFocusCallback and checked with f in the same rebuild test as navigation, the
     * cache and the index bits.
     */
    public final c1.d1_2 listState;
    /**
     * Given, together with the MovieItem, to each MovieDetailAction. An h check on it and on the
     * item decides whether that action is rebuilt.
     */
    public final k7.z_2 clickHandler;
    /**
     * Only the second argument of MovieStateSync and never part of any rebuild test. Replacing it
     * alone does not replace a MovieStateSync that Q hands back.
     */
    public final c1.d1_2 focusState;
    /**
     * Third argument of MovieStateSync. Like focusState, it takes no part in the rebuild test.
     */
    public final c1.d1_2 hoverState;
    /**
     * Fourth argument of ItemFocusCallback and outside that callback's rebuild test.
     */
    public final c1.d1_2 pressState;
    /**
     * Fifth argument of ItemFocusCallback. A new value alone does not replace a callback returned
     * by Q, since the rebuild test never looks at it.
     */
    public final e0.u_2 layoutOptions;

    /**
     * Stores each argument in a field whose name differs from the parameter's. focusManager goes
     * to defaultRef, mutableState to selectedState, coroutineScope to navigation, mutableState2 to
     * listState, navController to clickHandler, mutableState3 to focusState, mutableState4 to
     * hoverState, mutableState5 to pressState, downloadQueue to layoutOptions, and the trailing
     * int to switching_field.
     */
    public MovieCardContent2(List list, Map map, v1.y_2 focusManager, long j, c1.d1_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, c1.d1_2 mutableState2, k7.z_2 navController, c1.d1_2 mutableState3, c1.d1_2 mutableState4, c1.d1_2 mutableState5, e0.u_2 downloadQueue, int i) {
        this.switching_field = i;
        this.movies = list;
        this.cache = map;
        this.defaultRef = focusManager;
        this.keyBase = j;
        this.selectedState = mutableState;
        this.navigation = coroutineScope;
        this.listState = mutableState2;
        this.clickHandler = navController;
        this.focusState = mutableState3;
        this.hoverState = mutableState4;
        this.pressState = mutableState5;
        this.layoutOptions = downloadQueue;
    }

    /**
     * Expects an e0.i_2, a Number index, a c1.n_2 that must also be a c1.t_2 (every call on it
     * goes through that cast) and a Number flag word. It returns kotlin.Unit.INSTANCE on every
     * path, whether or not MovieCard is called.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Case 0 passes variants 0, 0 and 2 to MovieStateSync, ItemFocusCallback and
        // MovieDetailAction. Cases 1 to 4 raise these to 2/2/3 up to 5/5/6, and the default uses
        // 6, 6 and 8.
        switch (this.switching_field) {
            case 0:
                e0.i_2 itemScope = (e0.i_2) obj;
                // The index is narrowed with intValue and serves both as the list position and as
                // the cache key.
                int intValue = ((Number) obj2).intValue();
                c1.n_2 composer = (c1.n_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) carry the item-scope result. Only when the caller left
                // both clear does f(itemScope) decide between setting 4 or 2; bits the caller
                // supplied are kept as they are.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((c1.t_2) composer).f(itemScope) ? 4 : 2;
                }
                // Bits 16 and 32 (mask 48) are filled the same way from d(intValue). Unless the
                // caller already set bits there, exactly one of 16 or 32 is set afterwards.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((c1.t_2) composer).d(intValue) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear. For flags 146, 146 & 147 is 146, giving false; for 162 (2|32|128), 162 &
                // 147 is 130, giving true. When T returns false, W is called and the branch
                // returns before touching the list.
                if (!((c1.t_2) composer).T(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ((c1.t_2) composer).W();
                    return kotlin.Unit.INSTANCE;
                }
                // Default title, used when getTitle returns null.
                String str = "";
                MovieItem movieItem = (MovieItem) this.movies.get(intValue);
                ((c1.t_2) composer).c0(1306930831);
                // For flags & 112 equal to 16, 16 ^ 48 is 32, which is not above 32, so d is
                // skipped and the result is false. For 32, 32 ^ 48 is 16, so d is again skipped,
                // but (flags & 48) == 32 makes the result true. For 80 (64|16), 80 ^ 48 is 96, so
                // d(intValue) is called and decides.
                boolean indexChanged = (((intValue2 & 112) ^ 48) > 32 && ((c1.t_2) composer).d(intValue)) || (intValue2 & 48) == 32;
                // The value from Q is compared by identity with c1.m_2.a. A requester is resolved
                // and passed to n0 only on that match or when indexChanged is true; otherwise the
                // value from Q is used as it is.
                Object rememberedRequester = ((c1.t_2) composer).Q();
                Map requesterCache = this.cache;
                c1.f_2 companion = c1.m_2.a;
                if (indexChanged || rememberedRequester == companion) {
                    // Index 0 never consults the map and always resolves to defaultRef.
                    if (intValue == 0) {
                        rememberedRequester = this.defaultRef;
                    } else {
                        Integer key = Integer.valueOf(intValue);
                        // A null from get covers both a missing key and a key mapped to null. In
                        // either case valueForMissingKey supplies the value.
                        Object existing = requesterCache.get(key);
                        rememberedRequester = existing == null ? MapUtils.valueForMissingKey(requesterCache, key) : existing;
                    }
                    ((c1.t_2) composer).n0(rememberedRequester);
                }
                // Whatever Q returned or the map held must be a v1.y_2, or this cast throws
                // ClassCastException.
                v1.y_2 requester = (v1.y_2) rememberedRequester;
                // Runs on every pass for index 0, even when the requester from Q was reused, so
                // key 0 is reset to defaultRef each time. The autoboxed 0 is an Integer and
                // matches the keys built with Integer.valueOf.
                if (intValue == 0) {
                    this.cache.put(0, this.defaultRef);
                }
                // A null poster URL becomes the empty string before it reaches MovieCard.
                String poster_url = movieItem.getPoster_url();
                if (poster_url == null) {
                    poster_url = "";
                }
                String title = movieItem.getTitle();
                if (title != null) {
                    str = title;
                }
                // Starts the chain from q1.m_2.a with the resolved requester. Each later call
                // takes the previous result, adding stateSync and then itemCallback, and the final
                // value becomes MovieCard's fourth argument.
                q1.p_2 focusable = v1.d_2.k(q1.m_2.a, requester);
                // Uses | rather than || so that h(movieItem) and f(selectedState) both run on
                // every pass. With || the f call would be skipped whenever h returned true.
                boolean changed = ((c1.t_2) composer).h(movieItem) | ((c1.t_2) composer).f(this.selectedState);
                Object rememberedStateSync = ((c1.t_2) composer).Q();
                Object stateSync = rememberedStateSync;
                if (changed || rememberedStateSync == companion) {
                    // Built from the MovieItem, focusState, hoverState and selectedState with
                    // variant 0, then passed to n0.
                    stateSync = new MovieStateSync(movieItem, this.focusState, this.hoverState, this.selectedState, 0);
                    ((c1.t_2) composer).n0(stateSync);
                }
                q1.p_2 onFocusChanged = v1.d_2.u(focusable, (la.c_2) stateSync);
                // Repeats the indexChanged expression inline, so d(intValue) can be called a
                // second time here. Together with h(navigation), h(requesterCache) and
                // f(listState), it decides whether a new ItemFocusCallback is made.
                boolean changed2 = ((c1.t_2) composer).h(this.navigation) | ((c1.t_2) composer).h(requesterCache) | ((((intValue2 & 112) ^ 48) > 32 && ((c1.t_2) composer).d(intValue)) || (intValue2 & 48) == 32) | ((c1.t_2) composer).f(this.listState);
                Object rememberedItemCallback = ((c1.t_2) composer).Q();
                Object itemCallback = rememberedItemCallback;
                if (changed2 || rememberedItemCallback == companion) {
                    // Receives the index, listState, navigation, pressState, layoutOptions and the
                    // shared cache, with variant 0.
                    itemCallback = new ItemFocusCallback(intValue, this.listState, this.navigation, this.pressState, this.layoutOptions, this.cache, 0);
                    ((c1.t_2) composer).n0(itemCallback);
                }
                q1.p_2 combinedClick = i2.c_2.e(onFocusChanged, (la.c_2) itemCallback);
                k7.z_2 navController = this.clickHandler;
                // Only the k7.z_2 and the MovieItem decide whether a new MovieDetailAction is
                // made.
                boolean changed3 = ((c1.t_2) composer).h(navController) | ((c1.t_2) composer).h(movieItem);
                Object rememberedClickAction = ((c1.t_2) composer).Q();
                Object clickAction = rememberedClickAction;
                if (changed3 || rememberedClickAction == companion) {
                    // Uses variant 2 here, not 0 as the other two helpers in this branch do.
                    clickAction = new MovieDetailAction(navController, movieItem, 2);
                    ((c1.t_2) composer).n0(clickAction);
                }
                // Passes the resolved poster and title, keyBase, the modifier chain and the click
                // action. The remaining arguments are fixed literals or null, and composer is
                // passed through.
                ScreenBuilder.MovieCard(poster_url, str, this.keyBase, combinedClick, null, 0, false, false, false, false, false, 0.0, null, (la.a_2) clickAction, 0, 0, null, composer, 0, 0, 122864);
                ((c1.t_2) composer).p(false);
                return kotlin.Unit.INSTANCE;
            // Same steps as case 0, using group key 44384404 and variants 2, 2 and 3.
            case 1:
                e0.i_2 itemScope2 = (e0.i_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                c1.n_2 composer2 = (c1.n_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Worked flags: an incoming 0 with f true becomes 4; if d is then false it becomes
                // 4 | 16 = 20. At T, 20 & 147 is 16, so the second argument is true.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((c1.t_2) composer2).f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((c1.t_2) composer2).d(intValue3) ? 32 : 16;
                }
                if (!((c1.t_2) composer2).T(intValue4 & 1, (intValue4 & 147) != 146)) {
                    ((c1.t_2) composer2).W();
                    return kotlin.Unit.INSTANCE;
                }
                String str2 = "";
                // The list is read before c0, so a bad index throws before any c0 call on this
                // path.
                MovieItem movieItem2 = (MovieItem) this.movies.get(intValue3);
                ((c1.t_2) composer2).c0(44384404);
                boolean indexChanged2 = (((intValue4 & 112) ^ 48) > 32 && ((c1.t_2) composer2).d(intValue3)) || (intValue4 & 48) == 32;
                Object rememberedRequester2 = ((c1.t_2) composer2).Q();
                Map requesterCache2 = this.cache;
                c1.f_2 companion2 = c1.m_2.a;
                if (indexChanged2 || rememberedRequester2 == companion2) {
                    // As in case 0, index 0 skips the map; a cached entry under any other index
                    // wins over valueForMissingKey.
                    if (intValue3 == 0) {
                        rememberedRequester2 = this.defaultRef;
                    } else {
                        Integer key = Integer.valueOf(intValue3);
                        Object existing = requesterCache2.get(key);
                        rememberedRequester2 = existing == null ? MapUtils.valueForMissingKey(requesterCache2, key) : existing;
                    }
                    ((c1.t_2) composer2).n0(rememberedRequester2);
                }
                v1.y_2 requester2 = (v1.y_2) rememberedRequester2;
                // Key 0 is rewritten with defaultRef even when the remembered requester was
                // reused.
                if (intValue3 == 0) {
                    this.cache.put(0, this.defaultRef);
                }
                String poster_url2 = movieItem2.getPoster_url();
                if (poster_url2 == null) {
                    poster_url2 = "";
                }
                String title2 = movieItem2.getTitle();
                if (title2 != null) {
                    str2 = title2;
                }
                q1.p_2 focusable2 = v1.d_2.k(q1.m_2.a, requester2);
                boolean changed4 = ((c1.t_2) composer2).h(movieItem2) | ((c1.t_2) composer2).f(this.selectedState);
                Object rememberedStateSync2 = ((c1.t_2) composer2).Q();
                Object stateSync2 = rememberedStateSync2;
                if (changed4 || rememberedStateSync2 == companion2) {
                    stateSync2 = new MovieStateSync(movieItem2, this.focusState, this.hoverState, this.selectedState, 2);
                    ((c1.t_2) composer2).n0(stateSync2);
                }
                q1.p_2 onFocusChanged2 = v1.d_2.u(focusable2, (la.c_2) stateSync2);
                // The inline index test can call d(intValue3) again; every operand is evaluated
                // because the parts are joined with |.
                boolean changed5 = ((c1.t_2) composer2).h(this.navigation) | ((c1.t_2) composer2).h(requesterCache2) | ((((intValue4 & 112) ^ 48) > 32 && ((c1.t_2) composer2).d(intValue3)) || (intValue4 & 48) == 32) | ((c1.t_2) composer2).f(this.listState);
                Object rememberedItemCallback2 = ((c1.t_2) composer2).Q();
                Object itemCallback2 = rememberedItemCallback2;
                if (changed5 || rememberedItemCallback2 == companion2) {
                    itemCallback2 = new ItemFocusCallback(intValue3, this.listState, this.navigation, this.pressState, this.layoutOptions, this.cache, 2);
                    ((c1.t_2) composer2).n0(itemCallback2);
                }
                q1.p_2 combinedClick2 = i2.c_2.e(onFocusChanged2, (la.c_2) itemCallback2);
                k7.z_2 navController2 = this.clickHandler;
                boolean changed6 = ((c1.t_2) composer2).h(navController2) | ((c1.t_2) composer2).h(movieItem2);
                Object rememberedClickAction2 = ((c1.t_2) composer2).Q();
                Object clickAction2 = rememberedClickAction2;
                if (changed6 || rememberedClickAction2 == companion2) {
                    // Variant 3 here, one above the variant shared by the other two helpers in
                    // this branch.
                    clickAction2 = new MovieDetailAction(navController2, movieItem2, 3);
                    ((c1.t_2) composer2).n0(clickAction2);
                }
                ScreenBuilder.MovieCard(poster_url2, str2, this.keyBase, combinedClick2, null, 0, false, false, false, false, false, 0.0, null, (la.a_2) clickAction2, 0, 0, null, composer2, 0, 0, 122864);
                ((c1.t_2) composer2).p(false);
                return kotlin.Unit.INSTANCE;
            // Same steps with group key 1895127922 and variants 3, 3 and 4. The flags are built in
            // a new local i instead of updating the parameter.
            case 2:
                e0.i_2 itemScope3 = (e0.i_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                c1.n_2 composer3 = (c1.n_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                // The ternary groups as (f ? 4 : 2) | intValue6. With intValue6 = 0 and f true, i
                // becomes 4; when bits 6 are already set, i is just intValue6.
                int i = (intValue6 & 6) == 0
                        ? (((c1.t_2) composer3).f(itemScope3) ? 4 : 2)
                        | intValue6
                        : intValue6;
                // Tests intValue6 rather than i. The two agree on bits 16 and 32 because the step
                // above can only add 2 or 4.
                if ((intValue6 & 48) == 0) {
                    i |= ((c1.t_2) composer3).d(intValue5) ? 32 : 16;
                }
                // The check after this point reads i, so the bits added for the scope and the
                // index count here.
                if (!((c1.t_2) composer3).T(i & 1, (i & 147) != 146)) {
                    c1.t_2 composerImpl = (c1.t_2) composer3;
                    composerImpl.W();
                    return kotlin.Unit.INSTANCE;
                }
                String str3 = "";
                MovieItem movieItem3 = (MovieItem) this.movies.get(intValue5);
                ((c1.t_2) composer3).c0(1895127922);
                // Reads i, not intValue6, so a 32 added from d(intValue5) makes this true at once.
                boolean indexChanged3 = ((((i & 112) ^ 48) > 32 && ((c1.t_2) composer3).d(intValue5)) || (i & 48) == 32);
                Object rememberedRequester3 = ((c1.t_2) composer3).Q();
                Map requesterCache3 = this.cache;
                c1.f_2 companion3 = c1.m_2.a;
                if (indexChanged3 || rememberedRequester3 == companion3) {
                    if (intValue5 == 0) {
                        rememberedRequester3 = this.defaultRef;
                    } else {
                        Integer key = Integer.valueOf(intValue5);
                        Object existing = requesterCache3.get(key);
                        rememberedRequester3 = existing == null ? MapUtils.valueForMissingKey(requesterCache3, key) : existing;
                    }
                    ((c1.t_2) composer3).n0(rememberedRequester3);
                }
                v1.y_2 requester3 = (v1.y_2) rememberedRequester3;
                if (intValue5 == 0) {
                    this.cache.put(0, this.defaultRef);
                }
                String poster_url3 = movieItem3.getPoster_url();
                if (poster_url3 == null) {
                    poster_url3 = "";
                }
                String title3 = movieItem3.getTitle();
                if (title3 != null) {
                    str3 = title3;
                }
                q1.p_2 focusable3 = v1.d_2.k(q1.m_2.a, requester3);
                boolean changed7 = ((c1.t_2) composer3).h(movieItem3) | ((c1.t_2) composer3).f(this.selectedState);
                Object rememberedStateSync3 = ((c1.t_2) composer3).Q();
                Object stateSync3 = rememberedStateSync3;
                if (changed7 || rememberedStateSync3 == companion3) {
                    // Variant 3 goes to MovieStateSync, matching the ItemFocusCallback below.
                    stateSync3 = new MovieStateSync(movieItem3, this.focusState, this.hoverState, this.selectedState, 3);
                    ((c1.t_2) composer3).n0(stateSync3);
                }
                q1.p_2 onFocusChanged3 = v1.d_2.u(focusable3, (la.c_2) stateSync3);
                boolean changed8 = ((c1.t_2) composer3).h(this.navigation) | ((c1.t_2) composer3).h(requesterCache3) | ((((i & 112) ^ 48) > 32 && ((c1.t_2) composer3).d(intValue5)) || (i & 48) == 32) | ((c1.t_2) composer3).f(this.listState);
                Object rememberedItemCallback3 = ((c1.t_2) composer3).Q();
                Object itemCallback3 = rememberedItemCallback3;
                if (changed8 || rememberedItemCallback3 == companion3) {
                    itemCallback3 = new ItemFocusCallback(intValue5, this.listState, this.navigation, this.pressState, this.layoutOptions, this.cache, 3);
                    ((c1.t_2) composer3).n0(itemCallback3);
                }
                q1.p_2 combinedClick3 = i2.c_2.e(onFocusChanged3, (la.c_2) itemCallback3);
                k7.z_2 navController3 = this.clickHandler;
                boolean changed9 = ((c1.t_2) composer3).h(navController3) | ((c1.t_2) composer3).h(movieItem3);
                Object rememberedClickAction3 = ((c1.t_2) composer3).Q();
                Object clickAction3 = rememberedClickAction3;
                if (changed9 || rememberedClickAction3 == companion3) {
                    // Variant 4 goes to the click action.
                    clickAction3 = new MovieDetailAction(navController3, movieItem3, 4);
                    ((c1.t_2) composer3).n0(clickAction3);
                }
                ScreenBuilder.MovieCard(poster_url3, str3, this.keyBase, combinedClick3, null, 0, false, false, false, false, false, 0.0, null, (la.a_2) clickAction3, 0, 0, null, composer3, 0, 0, 122864);
                ((c1.t_2) composer3).p(false);
                return kotlin.Unit.INSTANCE;
            // Same steps with group key 636723153 and variants 4, 4 and 5, updating the flag
            // parameter in place as case 0 does.
            case 3:
                e0.i_2 itemScope4 = (e0.i_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                c1.n_2 composer4 = (c1.n_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((c1.t_2) composer4).f(itemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= ((c1.t_2) composer4).d(intValue7) ? 32 : 16;
                }
                if (!((c1.t_2) composer4).T(intValue8 & 1, (intValue8 & 147) != 146)) {
                    ((c1.t_2) composer4).W();
                    return kotlin.Unit.INSTANCE;
                }
                String str4 = "";
                // As in the other branches, this get comes before c0, so an out-of-range index
                // throws before any c0 call.
                MovieItem movieItem4 = (MovieItem) this.movies.get(intValue7);
                ((c1.t_2) composer4).c0(636723153);
                boolean indexChanged4 = (((intValue8 & 112) ^ 48) > 32 && ((c1.t_2) composer4).d(intValue7)) || (intValue8 & 48) == 32;
                Object rememberedRequester4 = ((c1.t_2) composer4).Q();
                Map requesterCache4 = this.cache;
                c1.f_2 companion4 = c1.m_2.a;
                if (indexChanged4 || rememberedRequester4 == companion4) {
                    if (intValue7 == 0) {
                        rememberedRequester4 = this.defaultRef;
                    } else {
                        Integer key = Integer.valueOf(intValue7);
                        Object existing = requesterCache4.get(key);
                        rememberedRequester4 = existing == null ? MapUtils.valueForMissingKey(requesterCache4, key) : existing;
                    }
                    ((c1.t_2) composer4).n0(rememberedRequester4);
                }
                v1.y_2 requester4 = (v1.y_2) rememberedRequester4;
                // Rewrites key 0 on every pass that reaches this point for index 0.
                if (intValue7 == 0) {
                    this.cache.put(0, this.defaultRef);
                }
                String poster_url4 = movieItem4.getPoster_url();
                if (poster_url4 == null) {
                    poster_url4 = "";
                }
                String title4 = movieItem4.getTitle();
                if (title4 != null) {
                    str4 = title4;
                }
                q1.p_2 focusable4 = v1.d_2.k(q1.m_2.a, requester4);
                boolean changed10 = ((c1.t_2) composer4).h(movieItem4) | ((c1.t_2) composer4).f(this.selectedState);
                Object rememberedStateSync4 = ((c1.t_2) composer4).Q();
                Object stateSync4 = rememberedStateSync4;
                if (changed10 || rememberedStateSync4 == companion4) {
                    stateSync4 = new MovieStateSync(movieItem4, this.focusState, this.hoverState, this.selectedState, 4);
                    ((c1.t_2) composer4).n0(stateSync4);
                }
                q1.p_2 onFocusChanged4 = v1.d_2.u(focusable4, (la.c_2) stateSync4);
                boolean changed11 = ((c1.t_2) composer4).h(this.navigation) | ((c1.t_2) composer4).h(requesterCache4) | ((((intValue8 & 112) ^ 48) > 32 && ((c1.t_2) composer4).d(intValue7)) || (intValue8 & 48) == 32) | ((c1.t_2) composer4).f(this.listState);
                Object rememberedItemCallback4 = ((c1.t_2) composer4).Q();
                Object itemCallback4 = rememberedItemCallback4;
                if (changed11 || rememberedItemCallback4 == companion4) {
                    itemCallback4 = new ItemFocusCallback(intValue7, this.listState, this.navigation, this.pressState, this.layoutOptions, this.cache, 4);
                    ((c1.t_2) composer4).n0(itemCallback4);
                }
                q1.p_2 combinedClick4 = i2.c_2.e(onFocusChanged4, (la.c_2) itemCallback4);
                k7.z_2 navController4 = this.clickHandler;
                boolean changed12 = ((c1.t_2) composer4).h(navController4) | ((c1.t_2) composer4).h(movieItem4);
                Object rememberedClickAction4 = ((c1.t_2) composer4).Q();
                Object clickAction4 = rememberedClickAction4;
                if (changed12 || rememberedClickAction4 == companion4) {
                    // Variant 5 goes to the click action, while the other helpers here get 4.
                    clickAction4 = new MovieDetailAction(navController4, movieItem4, 5);
                    ((c1.t_2) composer4).n0(clickAction4);
                }
                ScreenBuilder.MovieCard(poster_url4, str4, this.keyBase, combinedClick4, null, 0, false, false, false, false, false, 0.0, null, (la.a_2) clickAction4, 0, 0, null, composer4, 0, 0, 122864);
                ((c1.t_2) composer4).p(false);
                return kotlin.Unit.INSTANCE;
            // Same steps with group key 671706894 and variants 5, 5 and 6. The flags are built in
            // flags5 through a ternary, as in case 2.
            case 4:
                e0.i_2 itemScope5 = (e0.i_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                c1.n_2 composer5 = (c1.n_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                int flags5 = (intValue10 & 6) == 0
                        ? (((c1.t_2) composer5).f(itemScope5) ? 4 : 2)
                        | intValue10
                        : intValue10;
                // Tests intValue10 rather than flags5; both hold the same bits 16 and 32 at this
                // point.
                if ((intValue10 & 48) == 0) {
                    flags5 |= ((c1.t_2) composer5).d(intValue9) ? 32 : 16;
                }
                // When T returns false, W runs through a local c1.t_2 and the branch returns Unit
                // without calling MovieCard.
                if (!((c1.t_2) composer5).T(flags5 & 1, (flags5 & 147) != 146)) {
                    c1.t_2 composerImpl2 = (c1.t_2) composer5;
                    composerImpl2.W();
                    return kotlin.Unit.INSTANCE;
                }
                String str5 = "";
                MovieItem movieItem5 = (MovieItem) this.movies.get(intValue9);
                ((c1.t_2) composer5).c0(671706894);
                // Uses flags5, so the d(intValue9) result recorded above takes part in the test.
                boolean indexChanged5 = ((((flags5 & 112) ^ 48) > 32 && ((c1.t_2) composer5).d(intValue9)) || (flags5 & 48) == 32);
                Object rememberedRequester5 = ((c1.t_2) composer5).Q();
                Map requesterCache5 = this.cache;
                c1.f_2 companion5 = c1.m_2.a;
                if (indexChanged5 || rememberedRequester5 == companion5) {
                    if (intValue9 == 0) {
                        rememberedRequester5 = this.defaultRef;
                    } else {
                        Integer key = Integer.valueOf(intValue9);
                        Object existing = requesterCache5.get(key);
                        rememberedRequester5 = existing == null ? MapUtils.valueForMissingKey(requesterCache5, key) : existing;
                    }
                    ((c1.t_2) composer5).n0(rememberedRequester5);
                }
                v1.y_2 requester5 = (v1.y_2) rememberedRequester5;
                if (intValue9 == 0) {
                    this.cache.put(0, this.defaultRef);
                }
                String poster_url5 = movieItem5.getPoster_url();
                if (poster_url5 == null) {
                    poster_url5 = "";
                }
                String title5 = movieItem5.getTitle();
                if (title5 != null) {
                    str5 = title5;
                }
                q1.p_2 focusable5 = v1.d_2.k(q1.m_2.a, requester5);
                boolean changed13 = ((c1.t_2) composer5).h(movieItem5) | ((c1.t_2) composer5).f(this.selectedState);
                Object rememberedStateSync5 = ((c1.t_2) composer5).Q();
                Object stateSync5 = rememberedStateSync5;
                if (changed13 || rememberedStateSync5 == companion5) {
                    stateSync5 = new MovieStateSync(movieItem5, this.focusState, this.hoverState, this.selectedState, 5);
                    ((c1.t_2) composer5).n0(stateSync5);
                }
                q1.p_2 onFocusChanged5 = v1.d_2.u(focusable5, (la.c_2) stateSync5);
                boolean changed14 = ((c1.t_2) composer5).h(this.navigation) | ((c1.t_2) composer5).h(requesterCache5) | ((((flags5 & 112) ^ 48) > 32 && ((c1.t_2) composer5).d(intValue9)) || (flags5 & 48) == 32) | ((c1.t_2) composer5).f(this.listState);
                Object rememberedItemCallback5 = ((c1.t_2) composer5).Q();
                Object itemCallback5 = rememberedItemCallback5;
                if (changed14 || rememberedItemCallback5 == companion5) {
                    itemCallback5 = new ItemFocusCallback(intValue9, this.listState, this.navigation, this.pressState, this.layoutOptions, this.cache, 5);
                    ((c1.t_2) composer5).n0(itemCallback5);
                }
                q1.p_2 combinedClick5 = i2.c_2.e(onFocusChanged5, (la.c_2) itemCallback5);
                k7.z_2 navController5 = this.clickHandler;
                boolean changed15 = ((c1.t_2) composer5).h(navController5) | ((c1.t_2) composer5).h(movieItem5);
                Object rememberedClickAction5 = ((c1.t_2) composer5).Q();
                Object clickAction5 = rememberedClickAction5;
                if (changed15 || rememberedClickAction5 == companion5) {
                    // Variant 6 goes to the click action, one above the other helpers.
                    clickAction5 = new MovieDetailAction(navController5, movieItem5, 6);
                    ((c1.t_2) composer5).n0(clickAction5);
                }
                ScreenBuilder.MovieCard(poster_url5, str5, this.keyBase, combinedClick5, null, 0, false, false, false, false, false, 0.0, null, (la.a_2) clickAction5, 0, 0, null, composer5, 0, 0, 122864);
                ((c1.t_2) composer5).p(false);
                return kotlin.Unit.INSTANCE;
            // Reached for any switching_field outside 0 to 4, using group key 531923711 and
            // variants 6, 6 and 8. Instead of returning early it puts the card path in an else,
            // and both paths end at the single return below.
            default:
                e0.i_2 itemScope6 = (e0.i_2) obj;
                int index = ((Number) obj2).intValue();
                c1.n_2 composer6 = (c1.n_2) obj3;
                int dirty6 = ((Number) obj4).intValue();

                if (((dirty6 & 6) == 0)) {
                    dirty6 |= (((c1.t_2) composer6).f(itemScope6) ? 4 : 2);
                }

                if (((dirty6 & 48) == 0)) {
                    dirty6 |= (((c1.t_2) composer6).d(index) ? 32 : 16);
                }

                // The same 147/146 test as the other branches; a false T leads only to W.
                if (!((c1.t_2) composer6).T(dirty6 & 1, (dirty6 & 147) != 146)) {

                    ((c1.t_2) composer6).W();
                } else {
                    String str6 = "";
                    MovieItem movie = (MovieItem) this.movies.get(index);
                    ((c1.t_2) composer6).c0(531923711);
                    // Extra parentheses only: this evaluates exactly as indexChanged does in case
                    // 0.
                    boolean indexChanged6 = ((((dirty6 & 112) ^ 48) > 32 && ((c1.t_2) composer6).d(index)) || ((dirty6 & 48) == 32));
                    Object rememberedRequester6 = ((c1.t_2) composer6).Q();
                    Map requesterCache6 = this.cache;
                    c1.f_2 companion6 = c1.m_2.a;
                    if (indexChanged6 || rememberedRequester6 == companion6) {
                        if (index == 0) {
                            rememberedRequester6 = this.defaultRef;
                        } else {
                            Integer key = Integer.valueOf(index);
                            Object existing = requesterCache6.get(key);
                            rememberedRequester6 = existing == null ? MapUtils.valueForMissingKey(requesterCache6, key) : existing;
                        }
                        ((c1.t_2) composer6).n0(rememberedRequester6);
                    }
                    v1.y_2 requester6 = (v1.y_2) rememberedRequester6;
                    if (index == 0) {
                        this.cache.put(0, this.defaultRef);
                    }
                    String str7 = movie.getPoster_url();
                    if (str7 == null) {
                        str7 = "";
                    }
                    String str8 = movie.getTitle();
                    if (str8 != null) {
                        str6 = str8;
                    }
                    // q1.m_2.a is held in a local here, so the chain starts from the same value as
                    // in the other branches.
                    q1.p_2 modifier = q1.m_2.a;
                    q1.p_2 focusable6 = v1.d_2.k(modifier, requester6);
                    boolean changed16 = ((c1.t_2) composer6).h(movie) | ((c1.t_2) composer6).f(this.selectedState);
                    Object rememberedStateSync6 = ((c1.t_2) composer6).Q();
                    Object stateSync6 = rememberedStateSync6;
                    if (changed16 || rememberedStateSync6 == companion6) {
                        // Kept in a typed local, passed to n0 and then assigned to stateSync6,
                        // which gives the same result as assigning first.
                        MovieStateSync newStateSync6 = new MovieStateSync(movie, this.focusState, this.hoverState, this.selectedState, 6);
                        ((c1.t_2) composer6).n0(newStateSync6);
                        stateSync6 = newStateSync6;
                    }
                    q1.p_2 onFocusChanged6 = v1.d_2.u(focusable6, (la.c_2) stateSync6);
                    boolean changed17 = ((c1.t_2) composer6).h(this.navigation) | ((c1.t_2) composer6).h(requesterCache6) | (((((dirty6 & 112) ^ 48) > 32 && ((c1.t_2) composer6).d(index)) || ((dirty6 & 48) == 32))) | ((c1.t_2) composer6).f(this.listState);
                    Object rememberedItemCallback6 = ((c1.t_2) composer6).Q();
                    Object itemCallback6 = rememberedItemCallback6;
                    if (changed17 || rememberedItemCallback6 == companion6) {
                        ItemFocusCallback newItemCallback6 = new ItemFocusCallback(index, this.listState, this.navigation, this.pressState, this.layoutOptions, this.cache, 6);
                        ((c1.t_2) composer6).n0(newItemCallback6);
                        itemCallback6 = newItemCallback6;
                    }
                    q1.p_2 combinedClick6 = i2.c_2.e(onFocusChanged6, (la.c_2) itemCallback6);
                    k7.z_2 navController6 = this.clickHandler;
                    boolean changed18 = ((c1.t_2) composer6).h(navController6) | ((c1.t_2) composer6).h(movie);
                    Object rememberedClickAction6 = ((c1.t_2) composer6).Q();
                    Object clickAction6 = rememberedClickAction6;
                    if (changed18 || rememberedClickAction6 == companion6) {
                        // Variant 8 here, two above the variant used by the other helpers in this
                        // branch.
                        MovieDetailAction newClickAction6 = new MovieDetailAction(navController6, movie, 8);
                        ((c1.t_2) composer6).n0(newClickAction6);
                        clickAction6 = newClickAction6;
                    }
                    ScreenBuilder.MovieCard(str7, str6, this.keyBase, combinedClick6, null, 0, false, false, false, false, false, 0.0, null, (la.a_2) clickAction6, 0, 0, null, composer6, 0, 0, 122864);
                    ((c1.t_2) composer6).p(false);
                }
                // Shared exit for both the W path and the card path.
                return kotlin.Unit.INSTANCE;
        }
    }
}
