/*
 * Draws one poster card per index of a paged item list inside a lazy items scope, acting as a
 * four-argument callback whose branch is picked by the variant field. Each call reads the item at
 * the given index and resolves a focus requester for that index from a shared map, where index 0
 * is always mapped to the root FocusManager. When the index matches the carousel counter and the
 * spinner flag is false, it launches an effect. It then builds the card's modifier chain from a
 * key handler, a focus-change handler and a click action. Those handlers, the focus requester and
 * the effect job are kept in the composer's remembered slots and rebuilt only when their inputs
 * change. Variants 0 and 1 draw a plain card, while 2, 3 and every other value also pass a 4k flag
 * and a parsed rating.
 */
package app.ui.detail;

import com.example.qualario2025.api.NewestItem;

import java.util.Map;

import app.compose.serializers.Modifier;
import app.compose.serializers.UiModifier;
import kotlinx.coroutines.CoroutineScope;
import app.qualario.bridge.DownloadQueue;
import app.qualario.bridge.ItemScope;
import app.media.ui.ScreenBuilder;
import app.navigation.NavController;
import app.paging.ItemCollection;
import app.runtime.CarouselIndex;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CounterStore;
import app.runtime.EmptyComposerValue;
import app.runtime.MutableState;
import app.text.NumberParsing;
import app.text.TextMatching;
import app.ui.input.FocusManager;
import app.ui.input.FocusModifiers;
import app.ui.key.KeyModifiers;
import app.util.MapUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every dependency the per-index content callback needs, so one instance can serve each
 * item. All fields are final and set once in the constructor, so changes between calls reach this
 * code only through the MutableState objects, the counter and the shared map, never by reassigning
 * a field.
 */
public final class PosterItemContent implements Function4 {
    /**
     * Picks the switch branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value
     * runs the default branch.
     */
    public final int variant;
    /**
     * Indexed by the position argument in invoke; a null result for an index leaves that slot
     * without a card, though its focus requester is still resolved.
     */
    public final ItemCollection items;
    /**
     * Map from Integer index to FocusManager. It is read for every index other than 0, entry 0 is
     * overwritten with rootViewModel whenever index 0 is composed, and the same map is handed to
     * each PrefetchTask.
     */
    public final Map viewModelCache;
    /**
     * Focus requester used for index 0 in every branch, instead of a map lookup.
     */
    public final FocusManager rootViewModel;
    /**
     * Passed to PrefetchTask; a new instance here makes the key handler be rebuilt on the next
     * pass.
     */
    public final CoroutineScope navigator;
    /**
     * Cast to CarouselIndex to read its integer value, which is compared with each index to decide
     * whether the effect launches; it is also captured by FocusedItemUpdater.
     */
    public final CounterStore pagerState;
    /**
     * Passed unchanged as the third argument of every posterCard call.
     */
    public final long seed;
    /**
     * Captured by DetailNavigation, which becomes the card's click action.
     */
    public final NavController clickHandler;
    /**
     * Boolean state: the effect launches only while it reads false, and it is also handed to
     * MarkSeenJob and FocusedItemUpdater.
     */
    public final MutableState spinnerState;
    /**
     * Only passed on to PrefetchTask.
     */
    public final MutableState hoverState;
    /**
     * Only passed on to PrefetchTask, next to hoverState.
     */
    public final DownloadQueue listState;
    /**
     * This and the four states below are only passed to FocusedItemUpdater, in this field order.
     */
    public final MutableState focusState;
    public final MutableState selectionState;
    public final MutableState visibilityState;
    public final MutableState progressState;
    public final MutableState badgeState;

    /**
     * Parameter order differs from field order: the variant int comes last though it is the first
     * field, and the DownloadQueue sits between the second and third MutableState. Callers must
     * keep this order; every MutableState has the same type, so a swapped argument still compiles.
     */
    public PosterItemContent(ItemCollection itemCollection, Map map, FocusManager focusManager, CoroutineScope coroutineScope, CounterStore counterStore, long j, NavController navController, MutableState mutableState, MutableState mutableState2, DownloadQueue lazyListState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, int i) {
        this.variant = i;
        this.items = itemCollection;
        this.viewModelCache = map;
        this.rootViewModel = focusManager;
        this.navigator = coroutineScope;
        this.pagerState = counterStore;
        this.seed = j;
        this.clickHandler = navController;
        this.spinnerState = mutableState;
        this.hoverState = mutableState2;
        this.listState = lazyListState;
        this.focusState = mutableState3;
        this.selectionState = mutableState4;
        this.visibilityState = mutableState5;
        this.progressState = mutableState6;
        this.badgeState = mutableState7;
    }

    /**
     * Receives the item scope, the Integer index, the Composer and an Integer of change flags,
     * casting each argument without checks, so a wrong type ends in ClassCastException; each
     * branch returns Unit.INSTANCE. The five branches share one body and differ only in group
     * keys, helper tags, and whether the 4k flag and rating reach posterCard.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Values outside 0 to 3 fall to default, which behaves like case 3 apart from the
        // constants it passes.
        switch (this.variant) {
            case 0: {
                ItemScope items = (ItemScope) obj;
                Integer idx = (Integer) obj2;
                // Unboxing the index; a null Integer would throw NullPointerException here.
                int i = idx;
                Composer composer = (Composer) obj3;
                int iIntValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // When neither bit 0x10 nor 0x20 is set, the index's change state is worked out
                // here: changedInt returning true adds 32, otherwise 16. Example: incoming flags 0
                // with a new index become 32.
                if ((iIntValue & 0x30) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
                }
                // mustRun is false only when the bits under mask 0x91 are exactly 0x90, that is
                // 0x10 and 0x80 set and bit 1 clear. Flags 0x90 give 0x90 == 144 and let the
                // composer skip; flags 0xA0 give 0x80 and force a run.
                boolean mustRun = (iIntValue & 0x91) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The composer gets bit 1 and mustRun and decides whether the body runs or the
                // group is skipped at the end of this branch.
                boolean execute = composerImpl.shouldExecute(iIntValue & 1, mustRun);
                if (execute) {
                    // Fetched before any remembered slot is read; a null item still resolves a
                    // focus requester and may still launch the effect, but draws no card.
                    NewestItem newestItem = (NewestItem) this.items.get(i);
                    // i2 equals 32 only when the index was marked as changed above; then every
                    // cache below that depends on the index is rebuilt.
                    int i2 = iIntValue & 0x70;
                    boolean indexChanged = i2 == 32;
                    // rememberedValue takes no key, so each slot is matched by call order: focus
                    // requester, effect job (only inside its group), key handler, focus handler,
                    // click action. Reordering these calls would hand a slot another slot's value.
                    Object objR = composerImpl.rememberedValue();
                    Map map = this.viewModelCache;
                    FocusManager focusManager = this.rootViewModel;
                    Object composerEmpty = ComposerEmpty.EMPTY;
                    // Recomputed when the index changed or the slot is still empty; otherwise the
                    // stored requester is reused even if the map entry for this index has since
                    // been replaced.
                    if (indexChanged || objR == composerEmpty) {
                        // The first item always uses the root focus requester.
                        if (i == 0) {
                            objR = focusManager;
                        } else {
                            // For other indexes the stored value is used, and
                            // MapUtils.getOrImplicitDefault is asked instead when get returns
                            // null, whether the key is absent or holds null.
                            Object cached = map.get(idx);
                            objR = (FocusManager) (cached == null ? MapUtils.getOrImplicitDefault(map, idx) : cached);
                        }
                        composerImpl.updateRememberedValue(objR);
                    }
                    FocusManager focusManager2 = (FocusManager) objR;
                    // Runs on every pass for index 0, so key 0 of the shared map holds the root
                    // requester once index 0 has been composed.
                    if (i == 0) {
                        map.put(0, focusManager);
                    }
                    MutableState mutableState = this.spinnerState;
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    CounterStore counterStore = this.pagerState;
                    // Only the item whose index equals the counter's value, and only while the
                    // spinner flag is false, enters here; with the counter at 3, only index 3
                    // launches the effect.
                    if (!zBooleanValue && i == ((CarouselIndex) counterStore).getIntValue()) {
                        // Both branches open and close a replace group, each with its own key, so
                        // the slot layout stays balanced whichever way the condition goes.
                        composerImpl.startReplaceGroup(437531380);
                        // The job is recreated only when the focus requester changes; the key
                        // passed to launchedEffect is the constant Unit.INSTANCE, so the key
                        // itself never varies.
                        boolean zF = composerImpl.changed(focusManager2);
                        Object objR2 = composerImpl.rememberedValue();
                        if (zF || objR2 == composerEmpty) {
                            // MarkSeenJob gets the focus requester, the spinner state, null and
                            // tag 0.
                            objR2 = new MarkSeenJob(focusManager2, mutableState, null, 0);
                            composerImpl.updateRememberedValue(objR2);
                        }
                        ComposeUtils.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) objR2);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(437740878);
                        composerImpl.endReplaceGroup(false);
                    }
                    // A null item leaves an empty replace group in place of the card.
                    if (newestItem != null) {
                        composerImpl.startReplaceGroup(438059558);
                        String poster_url = newestItem.getPoster_url();
                        // The image falls back from poster URL to backdrop URL and then to an
                        // empty string, so posterCard never receives null here.
                        if (poster_url == null && (poster_url = newestItem.getBackdrop_url()) == null) {
                            poster_url = "";
                        }
                        String title = newestItem.getTitle();
                        // A missing title becomes an empty string.
                        if (title == null) {
                            title = "";
                        }
                        // The chain starts from the resolved focus requester; the key handler and
                        // then the focus handler each wrap the modifier before them.
                        UiModifier focusModifier = FocusModifiers.focusRequester(Modifier.INSTANCE, focusManager2);
                        // The non-short-circuit | makes every check run on each pass; the key
                        // handler is rebuilt when the list, scope or map instance or the index
                        // changes.
                        boolean objH1 = composerImpl.changedInstance(this.items) | composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(map) | i2 == 32;
                        Object objR3 = composerImpl.rememberedValue();
                        if (objH1 || objR3 == composerEmpty) {
                            // PrefetchTask captures the list, index, scope, hover state,
                            // DownloadQueue and map, with tag 0.
                            objR3 = new PrefetchTask(this.items, i, this.navigator, this.hoverState, this.listState, map, 0);
                            composerImpl.updateRememberedValue(objR3);
                        }
                        UiModifier keyModifier = KeyModifiers.onKeyEvent(focusModifier, (Function1) objR3);
                        // The focus handler depends on the item, the counter object and the index;
                        // the five pass-through states are not compared, so handing in a different
                        // state object alone would not rebuild it.
                        boolean zF2 = composerImpl.changedInstance(newestItem) | composerImpl.changed(counterStore) | i2 == 32;
                        Object objR4 = composerImpl.rememberedValue();
                        if (zF2 || objR4 == composerEmpty) {
                            // FocusedItemUpdater gets the item, index, five states, spinner state
                            // and counter, with tag 0.
                            objR4 = new FocusedItemUpdater(newestItem, i, this.focusState, this.selectionState, this.visibilityState, this.progressState, this.badgeState, mutableState, counterStore, 0);
                            composerImpl.updateRememberedValue(objR4);
                        }
                        UiModifier itemModifier = FocusModifiers.onFocusChanged(keyModifier, (Function1) objR4);
                        // The click action is rebuilt only when the item or the NavController
                        // changes, not when only the index changes.
                        boolean objH2 = composerImpl.changedInstance(newestItem) | composerImpl.changedInstance(this.clickHandler);
                        Object objR5 = composerImpl.rememberedValue();
                        if (objH2 || objR5 == composerEmpty) {
                            objR5 = new DetailNavigation(newestItem, this.clickHandler, 0);
                            composerImpl.updateRememberedValue(objR5);
                        }
                        // Variants 0 and 1 pass false in the 4k position and 0.0 as the rating
                        // whatever the item holds; the final integer also differs from the rated
                        // branches.
                        ScreenBuilder.posterCard(poster_url, title, this.seed, itemModifier, null, 0, false, false, false, false, false, 0.0, null, (Function0) objR5, 0, 0, null, composerImpl, 0, 0, 122864);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(446142126);
                        composerImpl.endReplaceGroup(false);
                    }
                } else {
                    // When the composer chooses not to execute, the rest of this group is skipped
                    // without reading or writing any slot.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flow as case 0 with its own group keys; every helper receives tag 1.
            case 1: {
                ItemScope items = (ItemScope) obj;
                Integer idx = (Integer) obj2;
                int i = idx;
                Composer composer = (Composer) obj3;
                int iIntValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                if ((iIntValue & 0x30) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
                }
                boolean mustRun = (iIntValue & 0x91) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean execute = composerImpl.shouldExecute(iIntValue & 1, mustRun);
                if (execute) {
                    // As in case 0, a null item here still resolves the focus requester before the
                    // card is skipped.
                    NewestItem newestItem = (NewestItem) this.items.get(i);
                    int i2 = iIntValue & 0x70;
                    boolean indexChanged = i2 == 32;
                    Object objR = composerImpl.rememberedValue();
                    Map map = this.viewModelCache;
                    FocusManager focusManager = this.rootViewModel;
                    Object composerEmpty = ComposerEmpty.EMPTY;
                    if (indexChanged || objR == composerEmpty) {
                        if (i == 0) {
                            objR = focusManager;
                        } else {
                            Object cached = map.get(idx);
                            // Same lookup as case 0: a stored value wins, otherwise
                            // MapUtils.getOrImplicitDefault supplies the requester.
                            objR = (FocusManager) (cached == null ? MapUtils.getOrImplicitDefault(map, idx) : cached);
                        }
                        composerImpl.updateRememberedValue(objR);
                    }
                    FocusManager focusManager2 = (FocusManager) objR;
                    if (i == 0) {
                        map.put(0, focusManager);
                    }
                    MutableState mutableState = this.spinnerState;
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    CounterStore counterStore = this.pagerState;
                    // Effect condition identical to case 0: spinner false and index equal to the
                    // counter's value.
                    if (!zBooleanValue && i == ((CarouselIndex) counterStore).getIntValue()) {
                        composerImpl.startReplaceGroup(-409431746);
                        boolean zF = composerImpl.changed(focusManager2);
                        Object objR2 = composerImpl.rememberedValue();
                        if (zF || objR2 == composerEmpty) {
                            objR2 = new MarkSeenJob(focusManager2, mutableState, null, 1);
                            composerImpl.updateRememberedValue(objR2);
                        }
                        ComposeUtils.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) objR2);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-409222248);
                        composerImpl.endReplaceGroup(false);
                    }
                    if (newestItem != null) {
                        composerImpl.startReplaceGroup(-408909303);
                        String poster_url = newestItem.getPoster_url();
                        // Poster URL, then backdrop URL, then empty string.
                        if (poster_url == null && (poster_url = newestItem.getBackdrop_url()) == null) {
                            poster_url = "";
                        }
                        String title = newestItem.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        UiModifier focusModifier = FocusModifiers.focusRequester(Modifier.INSTANCE, focusManager2);
                        boolean objH1 = composerImpl.changedInstance(this.items) | composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(map) | i2 == 32;
                        Object objR3 = composerImpl.rememberedValue();
                        if (objH1 || objR3 == composerEmpty) {
                            objR3 = new PrefetchTask(this.items, i, this.navigator, this.hoverState, this.listState, map, 1);
                            composerImpl.updateRememberedValue(objR3);
                        }
                        UiModifier keyModifier = KeyModifiers.onKeyEvent(focusModifier, (Function1) objR3);
                        boolean zF2 = composerImpl.changedInstance(newestItem) | composerImpl.changed(counterStore) | i2 == 32;
                        Object objR4 = composerImpl.rememberedValue();
                        if (zF2 || objR4 == composerEmpty) {
                            objR4 = new FocusedItemUpdater(newestItem, i, this.focusState, this.selectionState, this.visibilityState, this.progressState, this.badgeState, mutableState, counterStore, 1);
                            composerImpl.updateRememberedValue(objR4);
                        }
                        UiModifier itemModifier = FocusModifiers.onFocusChanged(keyModifier, (Function1) objR4);
                        boolean objH2 = composerImpl.changedInstance(newestItem) | composerImpl.changedInstance(this.clickHandler);
                        Object objR5 = composerImpl.rememberedValue();
                        if (objH2 || objR5 == composerEmpty) {
                            objR5 = new DetailNavigation(newestItem, this.clickHandler, 1);
                            composerImpl.updateRememberedValue(objR5);
                        }
                        // Same plain-card call as case 0: no 4k flag and a rating of 0.0.
                        ScreenBuilder.posterCard(poster_url, title, this.seed, itemModifier, null, 0, false, false, false, false, false, 0.0, null, (Function0) objR5, 0, 0, null, composerImpl, 0, 0, 122864);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-401004520);
                        composerImpl.endReplaceGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flow as cases 0 and 1, plus a 4k flag and a parsed rating passed to the card;
            // MarkSeenJob gets tag 4 while the other helpers get 2.
            case 2: {
                ItemScope items = (ItemScope) obj;
                Integer idx = (Integer) obj2;
                int i = idx;
                Composer composer = (Composer) obj3;
                int iIntValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                if ((iIntValue & 0x30) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
                }
                boolean mustRun = (iIntValue & 0x91) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean execute = composerImpl.shouldExecute(iIntValue & 1, mustRun);
                if (execute) {
                    NewestItem newestItem = (NewestItem) this.items.get(i);
                    int i2 = iIntValue & 0x70;
                    boolean indexChanged = i2 == 32;
                    Object objR = composerImpl.rememberedValue();
                    Map map = this.viewModelCache;
                    FocusManager focusManager = this.rootViewModel;
                    Object composerEmpty = ComposerEmpty.EMPTY;
                    if (indexChanged || objR == composerEmpty) {
                        if (i == 0) {
                            objR = focusManager;
                        } else {
                            Object cached = map.get(idx);
                            objR = (FocusManager) (cached == null ? MapUtils.getOrImplicitDefault(map, idx) : cached);
                        }
                        composerImpl.updateRememberedValue(objR);
                    }
                    FocusManager focusManager2 = (FocusManager) objR;
                    if (i == 0) {
                        map.put(0, focusManager);
                    }
                    MutableState mutableState = this.spinnerState;
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    CounterStore counterStore = this.pagerState;
                    if (!zBooleanValue && i == ((CarouselIndex) counterStore).getIntValue()) {
                        composerImpl.startReplaceGroup(-668673586);
                        boolean zF = composerImpl.changed(focusManager2);
                        Object objR2 = composerImpl.rememberedValue();
                        if (zF || objR2 == composerEmpty) {
                            objR2 = new MarkSeenJob(focusManager2, mutableState, null, 4);
                            composerImpl.updateRememberedValue(objR2);
                        }
                        ComposeUtils.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) objR2);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-668464088);
                        composerImpl.endReplaceGroup(false);
                    }
                    if (newestItem != null) {
                        composerImpl.startReplaceGroup(-668142432);
                        String poster_url = newestItem.getPoster_url();
                        if (poster_url == null && (poster_url = newestItem.getBackdrop_url()) == null) {
                            poster_url = "";
                        }
                        String title = newestItem.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        String type = newestItem.getType();
                        // z is false for a null type; otherwise TextMatching.contains decides
                        // whether "4k" occurs in it, called with true as its third argument.
                        boolean z = type != null && TextMatching.contains(type, "4k", true);
                        String imdb_rating = newestItem.getImdb_rating();
                        Double rating;
                        double dDoubleValue;
                        // Ratings that are missing or not numeric show as 0.0.
                        if (imdb_rating != null && (rating = NumberParsing.toDoubleOrNull(imdb_rating)) != null) {
                            // Unboxes the parsed Double; "7.8" gives 7.8, while a value the parser
                            // rejects takes the else branch and gives 0.0.
                            dDoubleValue = rating;
                        } else {
                            dDoubleValue = 0.0;
                        }
                        UiModifier focusModifier = FocusModifiers.focusRequester(Modifier.INSTANCE, focusManager2);
                        boolean objH1 = composerImpl.changedInstance(this.items) | composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(map) | i2 == 32;
                        Object objR3 = composerImpl.rememberedValue();
                        if (objH1 || objR3 == composerEmpty) {
                            objR3 = new PrefetchTask(this.items, i, this.navigator, this.hoverState, this.listState, map, 2);
                            composerImpl.updateRememberedValue(objR3);
                        }
                        UiModifier keyModifier = KeyModifiers.onKeyEvent(focusModifier, (Function1) objR3);
                        // Same three inputs as in cases 0 and 1, with the index test written
                        // first; | still evaluates all three.
                        boolean zF2 = i2 == 32 | (composerImpl.changedInstance(newestItem) | composerImpl.changed(counterStore));
                        Object objR4 = composerImpl.rememberedValue();
                        if (zF2 || objR4 == composerEmpty) {
                            objR4 = new FocusedItemUpdater(newestItem, i, this.focusState, this.selectionState, this.visibilityState, this.progressState, this.badgeState, mutableState, counterStore, 2);
                            composerImpl.updateRememberedValue(objR4);
                        }
                        UiModifier itemModifier = FocusModifiers.onFocusChanged(keyModifier, (Function1) objR4);
                        boolean objH2 = composerImpl.changedInstance(newestItem) | composerImpl.changedInstance(this.clickHandler);
                        Object objR5 = composerImpl.rememberedValue();
                        if (objH2 || objR5 == composerEmpty) {
                            objR5 = new DetailNavigation(newestItem, this.clickHandler, 2);
                            composerImpl.updateRememberedValue(objR5);
                        }
                        // Unlike cases 0 and 1, this call passes z and dDoubleValue, and its final
                        // integer differs.
                        ScreenBuilder.posterCard(poster_url, title, this.seed, itemModifier, null, 0, z, false, false, false, false, dDoubleValue, null, (Function0) objR5, 0, 0, null, composerImpl, 0, 0, 120752);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-659967608);
                        composerImpl.endReplaceGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 2 apart from group keys and tags: MarkSeenJob 6, PrefetchTask and
            // FocusedItemUpdater 3, DetailNavigation 4.
            case 3: {
                ItemScope items = (ItemScope) obj;
                Integer idx = (Integer) obj2;
                int i = idx;
                Composer composer = (Composer) obj3;
                int iIntValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                if ((iIntValue & 0x30) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
                }
                boolean mustRun = (iIntValue & 0x91) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean execute = composerImpl.shouldExecute(iIntValue & 1, mustRun);
                if (execute) {
                    // Read from the same list as every branch; the index comes unboxed from the
                    // second argument.
                    NewestItem newestItem = (NewestItem) this.items.get(i);
                    int i2 = iIntValue & 0x70;
                    boolean indexChanged = i2 == 32;
                    Object objR = composerImpl.rememberedValue();
                    Map map = this.viewModelCache;
                    FocusManager focusManager = this.rootViewModel;
                    Object composerEmpty = ComposerEmpty.EMPTY;
                    if (indexChanged || objR == composerEmpty) {
                        if (i == 0) {
                            objR = focusManager;
                        } else {
                            Object cached = map.get(idx);
                            objR = (FocusManager) (cached == null ? MapUtils.getOrImplicitDefault(map, idx) : cached);
                        }
                        composerImpl.updateRememberedValue(objR);
                    }
                    FocusManager focusManager2 = (FocusManager) objR;
                    if (i == 0) {
                        map.put(0, focusManager);
                    }
                    MutableState mutableState = this.spinnerState;
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    CounterStore counterStore = this.pagerState;
                    // The effect launches only for the index equal to the counter's current value
                    // while the spinner reads false.
                    if (!zBooleanValue && i == ((CarouselIndex) counterStore).getIntValue()) {
                        composerImpl.startReplaceGroup(-857080918);
                        boolean zF = composerImpl.changed(focusManager2);
                        Object objR2 = composerImpl.rememberedValue();
                        if (zF || objR2 == composerEmpty) {
                            objR2 = new MarkSeenJob(focusManager2, mutableState, null, 6);
                            composerImpl.updateRememberedValue(objR2);
                        }
                        ComposeUtils.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) objR2);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-856871420);
                        composerImpl.endReplaceGroup(false);
                    }
                    if (newestItem != null) {
                        composerImpl.startReplaceGroup(-856549020);
                        String poster_url = newestItem.getPoster_url();
                        if (poster_url == null && (poster_url = newestItem.getBackdrop_url()) == null) {
                            poster_url = "";
                        }
                        String title = newestItem.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        String type = newestItem.getType();
                        // A type containing "4k" sets the flag shown on the card; a null type
                        // leaves it false.
                        boolean z = type != null && TextMatching.contains(type, "4k", true);
                        String imdb_rating = newestItem.getImdb_rating();
                        Double rating;
                        double dDoubleValue;
                        // A missing or unparsable rating falls back to 0.0, as in case 2.
                        if (imdb_rating != null && (rating = NumberParsing.toDoubleOrNull(imdb_rating)) != null) {
                            dDoubleValue = rating;
                        } else {
                            dDoubleValue = 0.0;
                        }
                        UiModifier focusModifier = FocusModifiers.focusRequester(Modifier.INSTANCE, focusManager2);
                        boolean objH1 = composerImpl.changedInstance(this.items) | composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(map) | i2 == 32;
                        Object objR3 = composerImpl.rememberedValue();
                        if (objH1 || objR3 == composerEmpty) {
                            objR3 = new PrefetchTask(this.items, i, this.navigator, this.hoverState, this.listState, map, 3);
                            composerImpl.updateRememberedValue(objR3);
                        }
                        UiModifier keyModifier = KeyModifiers.onKeyEvent(focusModifier, (Function1) objR3);
                        boolean zF2 = i2 == 32 | (composerImpl.changedInstance(newestItem) | composerImpl.changed(counterStore));
                        Object objR4 = composerImpl.rememberedValue();
                        if (zF2 || objR4 == composerEmpty) {
                            objR4 = new FocusedItemUpdater(newestItem, i, this.focusState, this.selectionState, this.visibilityState, this.progressState, this.badgeState, mutableState, counterStore, 3);
                            composerImpl.updateRememberedValue(objR4);
                        }
                        UiModifier itemModifier = FocusModifiers.onFocusChanged(keyModifier, (Function1) objR4);
                        boolean objH2 = composerImpl.changedInstance(newestItem) | composerImpl.changedInstance(this.clickHandler);
                        Object objR5 = composerImpl.rememberedValue();
                        if (objH2 || objR5 == composerEmpty) {
                            // Tag 4 here, while PrefetchTask and FocusedItemUpdater in this branch
                            // get 3.
                            objR5 = new DetailNavigation(newestItem, this.clickHandler, 4);
                            composerImpl.updateRememberedValue(objR5);
                        }
                        // Same rated-card call as case 2, with the 4k flag and rating filled in.
                        ScreenBuilder.posterCard(poster_url, title, this.seed, itemModifier, null, 0, z, false, false, false, false, dDoubleValue, null, (Function0) objR5, 0, 0, null, composerImpl, 0, 0, 120752);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-848351132);
                        composerImpl.endReplaceGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for every variant outside 0 to 3, with tags MarkSeenJob 10, PrefetchTask and
            // FocusedItemUpdater 4, DetailNavigation 5; its body matches cases 2 and 3.
            default: {
                ItemScope items = (ItemScope) obj;
                Integer idx = (Integer) obj2;
                int i = idx;
                Composer composer = (Composer) obj3;
                int iIntValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                if ((iIntValue & 0x30) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
                }
                boolean mustRun = (iIntValue & 0x91) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean execute = composerImpl.shouldExecute(iIntValue & 1, mustRun);
                if (execute) {
                    // A null item leaves an empty group below but still goes through focus
                    // resolution and the effect check.
                    NewestItem newestItem = (NewestItem) this.items.get(i);
                    int i2 = iIntValue & 0x70;
                    boolean indexChanged = i2 == 32;
                    Object objR = composerImpl.rememberedValue();
                    Map map = this.viewModelCache;
                    FocusManager focusManager = this.rootViewModel;
                    Object composerEmpty = ComposerEmpty.EMPTY;
                    if (indexChanged || objR == composerEmpty) {
                        if (i == 0) {
                            objR = focusManager;
                        } else {
                            Object cached = map.get(idx);
                            objR = (FocusManager) (cached == null ? MapUtils.getOrImplicitDefault(map, idx) : cached);
                        }
                        composerImpl.updateRememberedValue(objR);
                    }
                    FocusManager focusManager2 = (FocusManager) objR;
                    if (i == 0) {
                        map.put(0, focusManager);
                    }
                    MutableState mutableState = this.spinnerState;
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    CounterStore counterStore = this.pagerState;
                    // Same condition as every branch: effect only for the counter's index while
                    // the spinner is false.
                    if (!zBooleanValue && i == ((CarouselIndex) counterStore).getIntValue()) {
                        composerImpl.startReplaceGroup(-1778400440);
                        boolean zF = composerImpl.changed(focusManager2);
                        Object objR2 = composerImpl.rememberedValue();
                        if (zF || objR2 == composerEmpty) {
                            objR2 = new MarkSeenJob(focusManager2, mutableState, null, 10);
                            composerImpl.updateRememberedValue(objR2);
                        }
                        ComposeUtils.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) objR2);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1778190942);
                        composerImpl.endReplaceGroup(false);
                    }
                    if (newestItem != null) {
                        composerImpl.startReplaceGroup(-1777868542);
                        String poster_url = newestItem.getPoster_url();
                        // Poster URL, then backdrop URL, then empty string, so posterCard always
                        // gets a non-null image value.
                        if (poster_url == null && (poster_url = newestItem.getBackdrop_url()) == null) {
                            poster_url = "";
                        }
                        String title = newestItem.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        String type = newestItem.getType();
                        boolean z = type != null && TextMatching.contains(type, "4k", true);
                        String imdb_rating = newestItem.getImdb_rating();
                        Double rating;
                        double dDoubleValue;
                        // Rating parsed as in cases 2 and 3; "8" gives 8.0 and a null rating gives
                        // 0.0.
                        if (imdb_rating != null && (rating = NumberParsing.toDoubleOrNull(imdb_rating)) != null) {
                            dDoubleValue = rating;
                        } else {
                            dDoubleValue = 0.0;
                        }
                        UiModifier focusModifier = FocusModifiers.focusRequester(Modifier.INSTANCE, focusManager2);
                        boolean objH1 = composerImpl.changedInstance(this.items) | composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(map) | i2 == 32;
                        Object objR3 = composerImpl.rememberedValue();
                        if (objH1 || objR3 == composerEmpty) {
                            objR3 = new PrefetchTask(this.items, i, this.navigator, this.hoverState, this.listState, map, 4);
                            composerImpl.updateRememberedValue(objR3);
                        }
                        UiModifier keyModifier = KeyModifiers.onKeyEvent(focusModifier, (Function1) objR3);
                        boolean zF2 = i2 == 32 | (composerImpl.changedInstance(newestItem) | composerImpl.changed(counterStore));
                        Object objR4 = composerImpl.rememberedValue();
                        if (zF2 || objR4 == composerEmpty) {
                            objR4 = new FocusedItemUpdater(newestItem, i, this.focusState, this.selectionState, this.visibilityState, this.progressState, this.badgeState, mutableState, counterStore, 4);
                            composerImpl.updateRememberedValue(objR4);
                        }
                        UiModifier itemModifier = FocusModifiers.onFocusChanged(keyModifier, (Function1) objR4);
                        boolean objH2 = composerImpl.changedInstance(newestItem) | composerImpl.changedInstance(this.clickHandler);
                        Object objR5 = composerImpl.rememberedValue();
                        if (objH2 || objR5 == composerEmpty) {
                            objR5 = new DetailNavigation(newestItem, this.clickHandler, 5);
                            composerImpl.updateRememberedValue(objR5);
                        }
                        // Rated card with the 4k flag and parsed rating, as in cases 2 and 3.
                        ScreenBuilder.posterCard(poster_url, title, this.seed, itemModifier, null, 0, z, false, false, false, false, dDoubleValue, null, (Function0) objR5, 0, 0, null, composerImpl, 0, 0, 120752);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1769670654);
                        composerImpl.endReplaceGroup(false);
                    }
                } else {
                    // Skips the rest of the group when the composer chooses not to run the body,
                    // leaving every slot untouched.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
