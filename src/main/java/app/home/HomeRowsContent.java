/*
 * Renders one home-screen content row inside a lazy-list item, chosen by `kind`: 0 gives the
 * trending row, 1 the popular row and any other value the series row. Each branch follows the same
 * flow. It asks the composer whether the item must run, reads the item list from `items` and a
 * blur flag from `isSearching`, and builds a per-row state key with `ScreenStateStore.getItemId`.
 * It then gets its play action from a remembered slot, or creates it there on first use, and hands
 * everything to the matching `ScreenBuilder` row function. `scope`, `navigator` and `seed` pass
 * through unchanged to whichever row is drawn.
 */
package app.home;

import app.core.Unit;
import app.ui.input.FocusManager;
import app.functions.ContentBlock;
import app.functions.Function1;
import app.functions.Function2;
import app.intrinsics.Intrinsics;
import app.media.ui.ScreenBuilder;
import app.movies.ItemScope;
import app.navigation.NavController;
import app.runtime.BooleanState;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.EmptyComposerValue;
import app.runtime.MutableState;
import app.serialization.IndexedAction;
import app.serialization.KindedInvoker;
import app.state.ScreenStateStore;

import java.util.List;

/**
 * Instances are fixed at construction: the same object always draws the same row, and the
 * three-argument `invoke` serves as the item's content lambda.
 */
public final class HomeRowsContent implements ContentBlock {
    /**
     * Row selector read once per `invoke`. Only 0 and 1 have their own case; every other value,
     * for example 2 or -1, draws the series row.
     */
    public final int kind;
    public final FocusManager scope;
    public final NavController navigator;
    public final long seed;
    public final BooleanState items;
    public final MutableState isSearching;

    public HomeRowsContent(FocusManager scope, NavController navigator, long seed, BooleanState items,
            MutableState isSearching, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.navigator = navigator;
        this.seed = seed;
        this.items = items;
        this.isSearching = isSearching;
    }

    /**
     * `obj` is the item scope, `obj_2` the composer and `obj_3` the change flags. The result is
     * always `Unit.INSTANCE`.
     */
    @Override
    public final Object invoke(Object obj, Object obj_2, Object obj_3) {
        int kind = this.kind;
        ItemScope manager = (ItemScope) obj;
        Composer composerArg = (Composer) obj_2;
        int flags = (Integer) obj_3;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(manager, "$this$item");
                    // With a mask of 0x11 the item is allowed to skip only when the masked flags
                    // equal 16. Flags 16 give masked 16 and `shouldRun` false; flags 17 or 0 give
                    // `shouldRun` true.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // The composer combines the low flag bit with `shouldRun`. When it declines,
                    // `skipToGroupEnd` in the else branch leaves the previously emitted row in
                    // place.
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        ScreenStateStore.getItemId("HOME", "trending");

                        List trending = (List) this.items.getValue();
                        boolean isBlurred = HomeScreenKt.readFlag(this.isSearching);

                        String trendingStateKey = ScreenStateStore.getItemId("HOME", "trending");

                        // On the first composition the slot holds `ComposerEmpty.EMPTY`, so an
                        // `IndexedAction` is created and stored. Later recompositions get the same
                        // instance back, so the row receives an identical play callback each time.
                        Object cachedAction = composer.rememberedValue();
                        if (cachedAction == ComposerEmpty.EMPTY) {
                            cachedAction = new IndexedAction(18);
                            composer.updateRememberedValue(cachedAction);
                        }
                        Function2 trendingPlayMovie = (Function2) cachedAction;
                        // `false` is passed here as a fixed argument, while `isBlurred` comes from
                        // the `isSearching` flag read above.
                        ScreenBuilder.trendingRow(
                                trending, this.scope, this.navigator, this.seed, false, isBlurred,
                                trendingStateKey, trendingPlayMovie, composer,
                                12582960);
                    } else {
                        // Skipping keeps the group's slots untouched, so the remembered action
                        // survives for the next run.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(manager, "$this$item");
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    ComposerImpl composer_31 = (ComposerImpl) composerArg;
                    if (composer_31.shouldExecute(skipFlag, shouldRun)) {
                        ScreenStateStore.getItemId("HOME", "popular");

                        List popularList = (List) this.items.getValue();

                        // Two remembered slots are read in this branch, the status provider first
                        // and the play action second. Each read is paired with its own slot by
                        // position, so swapping these blocks would hand each cast the other
                        // branch's stored object.
                        Object cachedAction_32 = composer_31.rememberedValue();
                        Object emptyComposerValue_33 = ComposerEmpty.EMPTY;
                        if (cachedAction_32 == emptyComposerValue_33) {
                            cachedAction_32 = new KindedInvoker(22);
                            composer_31.updateRememberedValue(cachedAction_32);
                        }
                        // A `KindedInvoker` created once and reused, passed to the popular row as
                        // its download-status function.
                        Function1 popularDownloadStatusProvider = (Function1) cachedAction_32;
                        boolean isBlurred_34 = HomeScreenKt.readFlag(this.isSearching);

                        String popularStateKey_35 = ScreenStateStore.getItemId("HOME", "popular");

                        // The second slot check reuses the same `EMPTY` sentinel fetched above. An
                        // `IndexedAction` is built here only on first composition.
                        Object cachedAction_35 = composer_31.rememberedValue();
                        if (cachedAction_35 == emptyComposerValue_33) {
                            cachedAction_35 = new IndexedAction(20);
                            composer_31.updateRememberedValue(cachedAction_35);
                        }
                        Function2 popularPlayMovie = (Function2) cachedAction_35;
                        // Unlike the other rows, the popular row also receives the literal
                        // "popular" and the status provider, ahead of the blur flag and state key.
                        ScreenBuilder.popularRow(
                                popularList, "popular", this.scope, this.navigator, this.seed,
                                popularDownloadStatusProvider, isBlurred_34, popularStateKey_35,
                                popularPlayMovie, composer_31, 100860336);
                    } else {
                        composer_31.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(manager, "$this$item");
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    ComposerImpl composer_2 = (ComposerImpl) composerArg;
                    if (composer_2.shouldExecute(skipFlag, shouldRun)) {
                        // Reached for every `kind` other than 0 and 1. The list is cast to `List`
                        // without checking its element type.
                        List tvSeriesList = (List) this.items.getValue();
                        boolean isBlurred_2 = HomeScreenKt.readFlag(this.isSearching);

                        String tvSeriesStateKey = ScreenStateStore.getItemId("HOME", "series");

                        Object cachedAction_2 = composer_2.rememberedValue();
                        if (cachedAction_2 == ComposerEmpty.EMPTY) {
                            // Each row remembers a separately constructed `IndexedAction`, so the
                            // three rows never share a callback instance.
                            cachedAction_2 = new IndexedAction(21);
                            composer_2.updateRememberedValue(cachedAction_2);
                        }
                        Function2 tvSeriesPlayEpisode = (Function2) cachedAction_2;
                        // The series row takes no extra fixed flag; only the blur flag, the state
                        // key "series" and the remembered episode action differ from the trending
                        // call.
                        ScreenBuilder.seriesRow(
                                tvSeriesList, this.scope, this.navigator, this.seed, isBlurred_2,
                                tvSeriesStateKey, tvSeriesPlayEpisode, composer_2, 1572912);
                    } else {
                        composer_2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
