/*
 * Renders one row of a paged lazy list as a poster card, and kind picks one of two variants: kind
 * 0 reads the selected index from a LibraryState, and any other kind reads it from a CounterStore
 * cast to CarouselIndex. For each index the row looks up a FocusManager in the shared map. It
 * starts a selection effect when the visible flag is false and this index is the selected one. It
 * then builds either a focusable, key-aware poster card from the loaded NewestItem or, while the
 * item is still null, a focusable placeholder. Every handler object is cached in the composer's
 * remembered slots and rebuilt only when its inputs change or the row index is reported as
 * changed.
 */
package app.ui.detail;

import com.example.qualario2025.api.NewestItem;

import java.util.Map;

import app.core.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Callback;
import app.functions.FourArgLambda;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorMath;
import app.graphics.ColorValue;
import app.lang.Intrinsics;
import app.lazylist.DownloadQueue;
import app.lazylist.ItemsScope;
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
import app.search.LibraryState;
import app.text.NumberConversions;
import app.text.StringPredicates;
import app.text.StringReplacements;
import app.media.ui.ScreenBuilder;
import app.ui.input.FocusManager;
import app.ui.input.FocusModifiers;
import app.ui.keys.FocusKeys;
import app.ui.layout.LayoutModifiers;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.util.MapUtils;
import app.widgets.Placeholder;
import app.widgets.PlaybackAction;
import app.widgets.Sizes;

/**
 * Four-argument item lambda for a lazy list: the arguments are the items scope, the Integer row
 * index, the Composer and the Integer changed flags, and both branches return Unit.INSTANCE.
 */
public final class ItemRowContent implements FourArgLambda {
    /**
     * Selects the branch in invoke: 0 for the LibraryState variant, any other value for the
     * CounterStore variant.
     */
    public final int kind;
    /**
     * Map from the Integer row index to that row's FocusManager; entries are created on first use
     * and shared by every row built from this instance, so an index keeps the same FocusManager
     * across recompositions.
     */
    public final Map imageCache;
    /**
     * Handed only to the DpadKeyHandler of a loaded card.
     */
    public final DownloadQueue listState;
    /**
     * Passed unchanged to each poster card.
     */
    public final long elapsedMillis;
    /**
     * A LibraryState when kind is 0, otherwise a CounterStore; the type is only checked by the
     * cast in invoke, which throws ClassCastException on a mismatch.
     */
    public final Object source;
    public final CoroutineScope scope;
    /**
     * Boolean state; the selection effect is requested only while it reads false.
     */
    public final MutableState visibleState;
    public final ItemCollection itemsProvider;
    public final NavController navController;
    /**
     * Handed to the key handler of a loaded card and not read in this class.
     */
    public final MutableState expandedState;

    /**
     * Stores the captured values without checking them, so a source whose type does not fit kind
     * only fails later, when invoke casts it.
     */
    public ItemRowContent(ItemCollection itemCollection, Object obj, CoroutineScope coroutineScope, Map imageCache, long elapsedMillis, NavController navController, MutableState visibleState, MutableState mutableState, DownloadQueue listState, int kind) {
        this.kind = kind;
        this.itemsProvider = itemCollection;
        this.source = obj;
        this.scope = coroutineScope;
        this.imageCache = imageCache;
        this.elapsedMillis = elapsedMillis;
        this.navController = navController;
        this.visibleState = visibleState;
        this.expandedState = mutableState;
        this.listState = listState;
    }

    /**
     * Composes the row for one index. The changed flags carry three bits per argument, and the
     * index uses bits 4 to 6: 16 means unchanged and 32 means changed. If the caller left those
     * bits empty, the index is compared with the composer's last value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LibraryState libraryState2 = (LibraryState) this.source;
                ItemsScope itemsScope = (ItemsScope) obj;
                Integer num = (Integer) obj2;
                int intValue = num.intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // The scope argument must be non-null; otherwise the check throws before anything
                // is composed.
                Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
                // When neither 16 nor 32 is set, the caller did not say whether the index changed,
                // so the composer compares it and records 32 if it differs or 16 if it matches.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The body runs when shouldSkip returns true. The second argument is false only
                // when flags & 145 equals 144, for example flags 16 | 128 = 144 (index unchanged,
                // bit 0 clear), and that lets the composer skip the whole row through
                // skipToGroupEnd.
                if (composerImpl2.shouldSkip(intValue2 & 1, (intValue2 & 145) != 144)) {
                    ItemCollection itemCollection = this.itemsProvider;
                    // Null while the item at this index is not yet loaded, which selects the
                    // placeholder branch below.
                    NewestItem newestItem2 = (NewestItem) itemCollection.get(intValue);
                    // Bits telling whether the row index changed since the last composition
                    int indexBits = intValue2 & 112;
                    Object obj5 = composerImpl2.rememberedValue();
                    Map map = this.imageCache;
                    Object empty = ComposerEmpty.value;
                    // Re-resolve the FocusManager when the index changed or nothing is remembered
                    // yet; otherwise the remembered one is reused without touching the map.
                    if (indexBits == 32 || obj5 == empty) {
                        Object obj6 = map.get(num);
                        // Looks the index up first and falls back to getOrPut only on a miss, so
                        // an existing FocusManager for the index is never replaced.
                        obj5 = (FocusManager) (obj6 == null ? MapUtils.getOrPut(map, num) : obj6);
                        composerImpl2.updateRememberedValue(obj5);
                    }
                    FocusManager focusManager = (FocusManager) obj5;
                    int intValue3 = libraryState2.selected;
                    MutableState visible = this.visibleState;
                    // Only the selected row, and only while the flag is false, requests an effect;
                    // every other row takes the empty group below.
                    if (!MediaScreens.getFlagValue(visible) && intValue == intValue3) {
                        composerImpl2.startReplaceableGroup(2092739549);
                        // The effect object is rebuilt only when the FocusManager instance
                        // changes.
                        boolean focusChanged = composerImpl2.changed(focusManager);
                        Object value = composerImpl2.rememberedValue();
                        if (focusChanged || value == empty) {
                            value = new SelectionEffect(focusManager, visible, null, 5);
                            composerImpl2.updateRememberedValue(value);
                        }
                        // The key is the constant Unit.INSTANCE, so the key itself never differs
                        // between recompositions.
                        ComposeUtils.effect(composerImpl2, Unit.INSTANCE, (Function2) value);
                        composerImpl2.endReplaceableGroup(false);
                    } else {
                        // Both branches open a group with its own key, so the composer keeps
                        // separate slot layouts for the selected and unselected cases.
                        composerImpl2.startReplaceableGroup(2092993253);
                        composerImpl2.endReplaceableGroup(false);
                    }
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    if (newestItem2 != null) {
                        composerImpl2.startReplaceableGroup(2093187375);
                        String imdb_rating = newestItem2.getImdb_rating();
                        Double voteRating = null;
                        // A value survives only if it parses and is above zero, so "0" or an
                        // unparsable string falls through to vote_average.
                        Double imdbRating = imdb_rating != null ? NumberConversions.toDoubleOrNull(StringReplacements.replace(imdb_rating, ",", ".")) : null;
                        if (!(imdbRating != null && imdbRating.doubleValue() > 0.0d)) {
                            imdbRating = null;
                        }
                        // vote_average is parsed the same way but kept without the positivity
                        // check, so "6,8" gives 6.8 and an unparsable value leaves null.
                        if (imdbRating == null) {
                            String vote_average = newestItem2.getVote_average();
                            if (vote_average != null) {
                                voteRating = NumberConversions.toDoubleOrNull(StringReplacements.replace(vote_average, ",", "."));
                            }
                            imdbRating = voteRating;
                        }
                        // When neither source is usable the rating is 0.0, for example imdb_rating
                        // "0" with vote_average null.
                        double doubleValue = imdbRating != null ? imdbRating.doubleValue() : 0.0d;
                        String type = newestItem2.getType();
                        // Both flags test suffixes of the same type string, with true passed as
                        // the third argument; a null type gives false for both.
                        boolean is4k = type != null && StringPredicates.endsWith(type, "4k", true);
                        String type2 = newestItem2.getType();
                        boolean is3d = type2 != null && StringPredicates.endsWith(type2, "3d", true);
                        // Only Boolean.TRUE counts; null or false both give false.
                        boolean isCine = Intrinsics.areEqual(newestItem2.isCine(), Boolean.TRUE);
                        String poster_url3 = newestItem2.getPoster_url();
                        // A null poster URL or title becomes an empty string, so the card always
                        // receives non-null text.
                        if (poster_url3 == null) {
                            poster_url3 = "";
                        }
                        String title = newestItem2.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        Boolean isPlayed = newestItem2.isPlayed();
                        // A null played state is treated as not played.
                        boolean booleanValue = isPlayed != null ? isPlayed.booleanValue() : false;
                        Modifier focusable = FocusModifiers.focusable(modifier2, focusManager);
                        // Uses | rather than || so every changed check runs on each pass and the
                        // composer's compared values stay in step; the index-change bit also
                        // forces a rebuild, because the handler captures the index.
                        boolean changed = composerImpl2.changedInstance(newestItem2) | composerImpl2.changedInt(intValue3) | composerImpl2.changedInstance(libraryState2) | (indexBits == 32);
                        Object rememberedValue = composerImpl2.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The handler captures the selected index as it is now, which is why
                            // intValue3 is one of the keys above: a new selection must rebuild it.
                            rememberedValue = new PlaybackAction(this.expandedState, newestItem2, intValue3, libraryState2, intValue, visible);
                            composerImpl2.updateRememberedValue(rememberedValue);
                        }
                        // Key handling is layered on the focusable modifier in this order: first
                        // this onKey handler, then the DpadKeyHandler through onKeyEvent.
                        Modifier onKey = FocusModifiers.onKey(focusable, (Function1) rememberedValue);
                        CoroutineScope coroutineScope = this.scope;
                        // The DpadKeyHandler is rebuilt when the collection, scope or map instance
                        // changes or the index changes; its last argument is 0 in this branch and
                        // 2 in the other.
                        boolean handlerChanged = composerImpl2.changedInstance(itemCollection) | (indexBits == 32) | composerImpl2.changedInstance(coroutineScope) | composerImpl2.changedInstance(map);
                        Object rememberedValue2 = composerImpl2.rememberedValue();
                        if (handlerChanged || rememberedValue2 == empty) {
                            DpadKeyHandler dpadKeyHandler = new DpadKeyHandler(intValue, itemCollection, coroutineScope, this.listState, map, 0);
                            composerImpl2.updateRememberedValue(dpadKeyHandler);
                            rememberedValue2 = dpadKeyHandler;
                        }
                        Modifier modifier3 = FocusKeys.onKeyEvent(onKey, (Function1) rememberedValue2);
                        NavController navController = this.navController;
                        // The click callback is rebuilt only when the item or the NavController
                        // instance changes.
                        boolean navChanged = composerImpl2.changedInstance(newestItem2) | composerImpl2.changedInstance(navController);
                        Object rememberedValue3 = composerImpl2.rememberedValue();
                        if (navChanged || rememberedValue3 == empty) {
                            rememberedValue3 = new DetailNavigation(newestItem2, navController, 3);
                            composerImpl2.updateRememberedValue(rememberedValue3);
                        }
                        // Only this branch passes the 3D and cine flags; the slot that the other
                        // branch fills with the episode label is null here.
                        ScreenBuilder.posterCard(poster_url3, title, this.elapsedMillis, modifier3, null, 0, is4k, is3d, isCine, booleanValue, false, doubleValue, null, (Callback) rememberedValue3, 0, 0, null, composerImpl2, 0, 0, 119856);
                        composerImpl2.endReplaceableGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(2097849279);
                        // Placeholder box with aspect ratio 0.6666667 (two thirds) on the
                        // transparent color at 0.3 alpha, made focusable with the row's
                        // FocusManager, so focus for this index has a target before the item
                        // loads.
                        Modifier focusable2 = LayoutModifiers.focusTarget(FocusModifiers.focusable(LayoutModifiers.background(Sizes.aspectRatio(modifier2, 0.6666667f), ColorValue.withAlpha(ColorValue.transparent, 0.3f), ColorMath.defaultBorder), focusManager), false, null, 3);
                        // The same keys as the card's key handler apart from the item, which is
                        // null here.
                        boolean selectionChanged = composerImpl2.changedInt(intValue3) | composerImpl2.changedInstance(libraryState2) | (indexBits == 32);
                        Object selectionSetter = composerImpl2.rememberedValue();
                        if (selectionChanged || selectionSetter == empty) {
                            selectionSetter = new SelectionSetter(intValue3, libraryState2, intValue, visible);
                            composerImpl2.updateRememberedValue(selectionSetter);
                        }
                        Placeholder.show(FocusModifiers.onKey(focusable2, (Function1) selectionSetter), composerImpl2, 0);
                        composerImpl2.endReplaceableGroup(false);
                    }
                } else {
                    // The flags showed nothing changed, so the row's previous content is kept as
                    // it is.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here. The source must be a CounterStore that is
                // also a CarouselIndex, because the selected index is read through that cast.
                CounterStore counterStore = (CounterStore) this.source;
                ItemsScope itemsScope2 = (ItemsScope) obj;
                Integer num2 = (Integer) obj2;
                int intValue4 = num2.intValue();
                Composer composer2 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemsScope2, "$this$items");
                if ((intValue5 & 48) == 0) {
                    intValue5 |= ((ComposerImpl) composer2).changedInt(intValue4) ? 32 : 16;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer2;
                if (composerImpl8.shouldSkip(intValue5 & 1, (intValue5 & 145) != 144)) {
                    ItemCollection itemCollection2 = this.itemsProvider;
                    NewestItem newestItem3 = (NewestItem) itemCollection2.get(intValue4);
                    int indexBits2 = intValue5 & 112;
                    Object obj8 = composerImpl8.rememberedValue();
                    Map map3 = this.imageCache;
                    Object empty2 = ComposerEmpty.value;
                    if (indexBits2 == 32 || obj8 == empty2) {
                        Object obj9 = map3.get(num2);
                        obj8 = (FocusManager) (obj9 == null ? MapUtils.getOrPut(map3, num2) : obj9);
                        composerImpl8.updateRememberedValue(obj8);
                    }
                    FocusManager focusManager3 = (FocusManager) obj8;
                    MutableState visible2 = this.visibleState;
                    // Same rule as the first branch, but the flag is read straight from the state
                    // and the selected index comes from CarouselIndex.getIndex on each
                    // composition.
                    if (!((Boolean) visible2.getValue()).booleanValue() && intValue4 == ((CarouselIndex) counterStore).getIndex()) {
                        composerImpl8.startReplaceableGroup(-831872750);
                        boolean focusChanged2 = composerImpl8.changed(focusManager3);
                        Object value2 = composerImpl8.rememberedValue();
                        if (focusChanged2 || value2 == empty2) {
                            value2 = new SelectionEffect(focusManager3, visible2, null, 9);
                            composerImpl8.updateRememberedValue(value2);
                        }
                        ComposeUtils.effect(composerImpl8, Unit.INSTANCE, (Function2) value2);
                        composerImpl8.endReplaceableGroup(false);
                    } else {
                        composerImpl8.startReplaceableGroup(-831595982);
                        composerImpl8.endReplaceableGroup(false);
                    }
                    ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
                    if (newestItem3 != null) {
                        composerImpl8.startReplaceableGroup(-831384345);
                        // Season and episode must both be present, so season 2 and episode 5 give
                        // "S2 E5"; if either is null the label is null.
                        String seasonNumber = (newestItem3.getSeasonNumber() == null || newestItem3.getEpisodeNumber() == null) ? null : "S" + newestItem3.getSeasonNumber().intValue() + " E" + newestItem3.getEpisodeNumber().intValue();
                        String imdb_rating2 = newestItem3.getImdb_rating();
                        Double voteRating2 = null;
                        // Ratings may use a decimal comma
                        Double imdbRating2 = imdb_rating2 != null ? NumberConversions.toDoubleOrNull(StringReplacements.replace(imdb_rating2, ",", ".")) : null;
                        if (!(imdbRating2 != null && imdbRating2.doubleValue() > 0.0d)) {
                            imdbRating2 = null;
                        }
                        if (imdbRating2 == null) {
                            String vote_average2 = newestItem3.getVote_average();
                            if (vote_average2 != null) {
                                voteRating2 = NumberConversions.toDoubleOrNull(StringReplacements.replace(vote_average2, ",", "."));
                            }
                            imdbRating2 = voteRating2;
                        }
                        double doubleValue2 = imdbRating2 != null ? imdbRating2.doubleValue() : 0.0d;
                        String type3 = newestItem3.getType();
                        // Only the 4K suffix is tested in this branch; the 3D and cine arguments
                        // to the card are passed as false.
                        boolean is4k2 = type3 != null && StringPredicates.endsWith(type3, "4k", true);
                        String poster_url = newestItem3.getPoster_url();
                        if (poster_url == null) {
                            poster_url = "";
                        }
                        String title2 = newestItem3.getTitle();
                        if (title2 == null) {
                            title2 = "";
                        }
                        Boolean isPlayed2 = newestItem3.isPlayed();
                        boolean booleanValue2 = isPlayed2 != null ? isPlayed2.booleanValue() : false;
                        Modifier focusable3 = FocusModifiers.focusable(modifier4, focusManager3);
                        // Keyed with changed(counterStore) instead of instance identity, plus the
                        // index-change bit; the selected index is not a key here, because the
                        // handler receives the store itself.
                        boolean changed2 = composerImpl8.changedInstance(newestItem3) | composerImpl8.changed(counterStore) | (indexBits2 == 32);
                        Object rememberedValue4 = composerImpl8.rememberedValue();
                        if (changed2 || rememberedValue4 == empty2) {
                            NewestItemLambda newestItemLambda = new NewestItemLambda(this.expandedState, newestItem3, intValue4, visible2, counterStore, 1);
                            composerImpl8.updateRememberedValue(newestItemLambda);
                            rememberedValue4 = newestItemLambda;
                        }
                        Modifier onKey2 = FocusModifiers.onKey(focusable3, (Function1) rememberedValue4);
                        CoroutineScope coroutineScope2 = this.scope;
                        boolean handlerChanged2 = composerImpl8.changedInstance(itemCollection2) | (indexBits2 == 32) | composerImpl8.changedInstance(coroutineScope2) | composerImpl8.changedInstance(map3);
                        Object rememberedValue5 = composerImpl8.rememberedValue();
                        if (handlerChanged2 || rememberedValue5 == empty2) {
                            DpadKeyHandler dpadKeyHandler2 = new DpadKeyHandler(intValue4, itemCollection2, coroutineScope2, this.listState, map3, 2);
                            composerImpl8.updateRememberedValue(dpadKeyHandler2);
                            rememberedValue5 = dpadKeyHandler2;
                        }
                        Modifier modifier6 = FocusKeys.onKeyEvent(onKey2, (Function1) rememberedValue5);
                        NavController navController2 = this.navController;
                        // is4k2 is a key because the open action captures it.
                        boolean navChanged2 = composerImpl8.changedInstance(navController2) | composerImpl8.changedInstance(newestItem3) | composerImpl8.changedBoolean(is4k2);
                        Object rememberedValue6 = composerImpl8.rememberedValue();
                        if (navChanged2 || rememberedValue6 == empty2) {
                            rememberedValue6 = new OpenNewestItemAction(navController2, newestItem3, is4k2);
                            composerImpl8.updateRememberedValue(rememberedValue6);
                        }
                        // The episode label goes into the slot that the first branch leaves null.
                        ScreenBuilder.posterCard(poster_url, title2, this.elapsedMillis, modifier6, null, 0, is4k2, false, false, booleanValue2, false, doubleValue2, seasonNumber, (Callback) rememberedValue6, 0, 0, null, composerImpl8, 0, 0, 116144);
                        composerImpl8.endReplaceableGroup(false);
                    } else {
                        composerImpl8.startReplaceableGroup(-826300934);
                        Modifier focusable4 = LayoutModifiers.focusTarget(FocusModifiers.focusable(LayoutModifiers.background(Sizes.aspectRatio(modifier4, 0.6666667f), ColorValue.withAlpha(ColorValue.transparent, 0.3f), ColorMath.defaultBorder), focusManager3), false, null, 3);
                        // Rebuilt when the store changes or the index changes.
                        boolean selectionChanged2 = composerImpl8.changed(counterStore) | (indexBits2 == 32);
                        Object indexSelectionHandler = composerImpl8.rememberedValue();
                        if (selectionChanged2 || indexSelectionHandler == empty2) {
                            // In this branch visibleState must be of the narrower state type it is
                            // cast to, or the cast throws.
                            indexSelectionHandler = new IndexSelectionHandler(intValue4, (c1.d1_2) visible2, counterStore, 1);
                            composerImpl8.updateRememberedValue(indexSelectionHandler);
                        }
                        Placeholder.show(FocusModifiers.onKey(focusable4, (Function1) indexSelectionHandler), composerImpl8, 0);
                        composerImpl8.endReplaceableGroup(false);
                    }
                } else {
                    // Nothing changed for this row, so its previous content is kept.
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
