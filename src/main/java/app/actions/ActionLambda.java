/*
 * Bundles several unrelated UI actions in one callable object: the int passed at construction
 * picks a branch in invoke(), and four untyped slots hold the objects that branch casts back and
 * uses. The branches handle these actions: resetting the home or news feed screen, handing off
 * home work, exit handling, re-running a search, submitting a password, choosing a season's
 * episodes, moving the player to its next item, and refreshing a bridge state when its keys
 * change. Every branch but branch 1 returns kotlin.Unit.
 */
package app.actions;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.runtime.c1_2;
import app.runtime.d1_2;
import app.runtime.d3_2;
import app.runtime.k1_2;

import com.example.qualario2025.api.JellyfinItem;
import com.example.qualario2025.api.SeasonItem;

import app.home.HomeCoroutine;
import app.home.HomeScreenKt;
import home.MovieRepository;

import app.search.FeedViewModel;
import app.search.ItemState;
import app.search.PlayerViewModel;
import app.search.SearchViewModel2;

import app.state.ScreenStateStore;

import java.util.List;
import java.util.Map;

import app.qualario.bridge.d0_2;
import app.qualario.bridge.i1_2;

public final class ActionLambda implements la.a_2, app.functions.Callback {
    // Selects which action invoke() runs.
    public final int branch;
    /**
     * Generic holders whose meaning depends on branch; each case below casts them to the types it
     * needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Argument order differs from slot names: o goes to third, o1 to first, o2 to second, o3 to
     * fourth. Branch 3, for example, expects the SearchViewModel2 as o.
     */
    public ActionLambda(Object o, Object o1, Object o2, Object o3, int i) {
        this.branch = i;
        this.third = o;
        this.first = o1;
        this.second = o2;
        this.fourth = o3;
    }

    /**
     * Always builds a branch 2 action; the third slot is later read as a d3_2.
     */
    public ActionLambda(MovieRepository first, v1.y_2 second, d1_2 third, d1_2 fourth) {
        this.branch = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        switch (branch) {
            case 0: {
                MovieRepository repo = (MovieRepository)first;
                v1.y_2 focusManager = (v1.y_2)second;
                k7.z_2 navController = (k7.z_2)third;
                FeedViewModel feedViewModel = (FeedViewModel)fourth;
                k7.u_2 navDestination = navController.b.g();
                // A missing destination gives a null route, which matches neither name below, so
                // nothing is reset.
                String route = navDestination != null ? (String)navDestination.k_2.e : null;
                if (ma.k.a(route, "home")) {
                    repo.setLoading(false);
                    ScreenStateStore.clearScreen("HOME");
                    repo.offlineState.n(null, Boolean.TRUE);
                    // Exceptions from the focus call are swallowed, so a failure there cannot
                    // abort the reset already applied above.
                    try {
                        focusManager.a();
                    }
                    catch (Exception ex) {}
                } else if (ma.k.a(route, "news_feed")) {
                    // -1 is stored as the selected index before the screen state is cleared.
                    feedViewModel.setSelectedIndex(-1);
                    ScreenStateStore.clearScreen("NEWS_FEED");
                    try {
                        focusManager.a();
                    }
                    catch (Exception ex) {}
                }
                unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 1: {
                d1_2 isHomeLoading = (d1_2)first;
                Map activeServerTab = (Map)second;
                d0.w_2 movie = (d0.w_2)fourth;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)third;
                isHomeLoading.setValue(false);
                // Unlike the other branches, this returns whatever xa.a0_2.u returns, after the
                // loading flag is set to false.
                return xa.a0_2.u(coroutineScope, null, null, new HomeCoroutine(activeServerTab, movie, null), 3);
            }
            case 2: {
                MovieRepository repo2 = (MovieRepository)first;
                v1.y_2 focusManager2 = (v1.y_2)second;
                d3_2 exitMode = (d3_2)third;
                d1_2 appNotInitialized = (d1_2)fourth;
                // A true flag stops loading and calls the focus manager; a false flag only marks
                // the app as not initialized.
                if (HomeScreenKt.readFlag(exitMode)) {
                    repo2.setLoading(false);
                    v1.y_2 focusDefaults = v1.y_2.b;
                    focusManager2.a();
                } else {
                    appNotInitialized.setValue(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                SearchViewModel2 vm = (SearchViewModel2)third;
                d1_2 searchResults = (d1_2)first;
                c1_2 setCurrentScreenManual = (c1_2)second;
                d1_2 isModuleSheetOpen = (d1_2)fourth;
                // Results, screen index and sheet are reset before the query is checked, so an
                // empty query still resets the UI but starts no backend task.
                searchResults.setValue(null);
                ((k1_2)setCurrentScreenManual).h(-1);
                isModuleSheetOpen.setValue(false);
                String currentQuery = (String)vm.query.getValue();
                if (currentQuery.length() == 0) return kotlin.Unit.INSTANCE;
                // FALSE when no filter is selected, null otherwise; the task gets tag 24.
                Boolean filterFlag = vm.selectedFilter.getValue() == null ? Boolean.FALSE : null;
                xa.a0_2.u(ViewModelKt.getViewModelScope(vm), null, null, new BackendSuspendTask(vm, currentQuery, filterFlag, null, 24), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ItemState vm2 = (ItemState)third;
                d3_2 onConfirm = (d1_2)first;
                la.a_2 moviePasswordInput = (la.a_2)second;
                d1_2 onCancel = (d1_2)fourth;
                // When ua.h.k0 reports true for the entered text, nothing is submitted.
                if ((int)(ua.h.k0((String)onConfirm.getValue()) ? 1 : 0) != 0) return kotlin.Unit.INSTANCE;
                String enteredPassword = (String)onConfirm.getValue();
                // The password input and cancel state are wrapped in a callback (kind 14) that
                // travels with the task tagged 25.
                CallbackLambda callbackLambda = new CallbackLambda(14, moviePasswordInput, onCancel);
                ma.k.e(enteredPassword, "password");
                kotlinx.coroutines.CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(vm2);
                xa.a0_2.u(coroutineScope, null, null, new BackendSuspendTask(vm2, enteredPassword, callbackLambda, null, 25), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                SeasonItem season = (SeasonItem)third;
                c1_2 loadEpisodes = (c1_2)first;
                d3_2 selectedSeasonId = (d1_2)second;
                d1_2 showEpisodesModal = (d1_2)fourth;
                int selectedSeasonNumber = season.getSeason_number();
                ((k1_2)loadEpisodes).h(selectedSeasonNumber);
                selectedSeasonNumber = season.getSeason_number();
                List selectedSeasonNumber2 = ((List)selectedSeasonId.getValue());
                Object season2 = null;
                for (Object episodeModalLoading : selectedSeasonNumber2) {
                    Integer indexNumber = ((JellyfinItem)episodeModalLoading).getIndexNumber();
                    // Items with a null index are skipped. For season 2 and items indexed null, 1,
                    // 2, the third item matches and its id is stored; no match stores null.
                    if (indexNumber == null || indexNumber.intValue() != selectedSeasonNumber) continue;
                    season2 = episodeModalLoading;
                    break;
                }
                JellyfinItem matchingSeason = (JellyfinItem)season2;
                showEpisodesModal.setValue(matchingSeason != null ? matchingSeason.getId() : null);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ExoPlayer playerVM = (ExoPlayer)third;
                PlayerViewModel player = (PlayerViewModel)first;
                la.c_2 onStateChange = (la.c_2)second;
                d1_2 isBuffering = (d1_2)fourth;
                // Nothing happens unless k() is true on the player in the third slot; the view
                // model's player is then fetched and checked again.
                boolean bl = ((a5.j_2)playerVM).k();
                if (!bl) return kotlin.Unit.INSTANCE;
                playerVM = player.getPlayer();
                if (playerVM != null) {
                    a5.j_2 playerVM2 = (a5.j_2)playerVM;
                    bl = playerVM2.k();
                    if (bl) {
                        h5.c0_2 playerImpl = (h5.c0_2)playerVM2;
                        a5.c1_2 timeline = playerImpl.W();
                        int nextIndex;
                        // An empty timeline yields -1; otherwise the next index comes from the
                        // current index, the repeat mode and field R.
                        if (timeline.p()) {
                            nextIndex = -1;
                        } else {
                            int currentIndex = playerImpl.S();
                            // y0() runs before Q and again before R is read, and that order is
                            // kept.
                            playerImpl.y0();
                            int repeatMode = playerImpl.Q;
                            // Mode 1 is passed as 0; any other mode is passed as is.
                            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                            playerImpl.y0();
                            nextIndex = timeline.e(currentIndex, effectiveRepeatMode, playerImpl.R);
                        }
                        // -1 calls l(); an index equal to the current one restarts that item with
                        // flag true; any other index seeks there with flag false.
                        if (nextIndex == -1) {
                            playerVM2.l();
                        } else if (nextIndex == playerImpl.S()) {
                            playerVM2.A(playerImpl.S(), -9223372036854775807L, true);
                        } else {
                            playerVM2.A(nextIndex, -9223372036854775807L, false);
                        }
                    }
                }
                // Runs even when the view model has no player, as long as the first k() check
                // passed.
                isBuffering.setValue(false);
                onStateChange.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                d0_2 bridgeState = (d0_2)first;
                t.c0_2 host = (t.c0_2)fourth;
                // Any branch value outside 0 to 6 lands here. Only when third or second differs
                // from the stored j or k are the keys replaced, a new i1_2 built, r.b set true, o
                // cleared and p set; equal keys change nothing.
                if (!((Object)third).equals(bridgeState.j) || !((Object)second).equals(bridgeState.k)) {
                    bridgeState.j = (Object)third;
                    bridgeState.k = (Object)second;
                    bridgeState.n = new i1_2(host, bridgeState.l, (Object)third, (Object)second, null);
                    bridgeState.r.b.setValue(true);
                    bridgeState.o = false;
                    bridgeState.p = true;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
