/*
 * Item-content function for a lazy layout: given the item scope, index, composer and change flags,
 * it draws the card for one entry of items. The variant set by the constructor picks the card: 0
 * draws a stats card for a BackendGenreStats, 1 a poster card for a MovieItem. Both variants build
 * one modifier chain per card: a focus requester from the shared itemStates map, then a
 * focus-change callback, then a key handler. Each card also gets a click action. Every callback
 * object is remembered in the composer and rebuilt only when its inputs change.
 */
package app.ui.detail;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.home.KeyNavigationHandler;
import app.media.ui.ActionLambda;
import app.media.ui.ScreenBuilder;
import com.example.qualario2025.api.BackendGenreStats;
import com.example.qualario2025.api.MovieItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class GridItemContent implements Function4 {
    public final CoroutineScope callbacks;
    public final MutableState isLoading;
    public final List items;
    public final e0.u_2 lazyState;
    /**
     * Typed Object because variant 0 stores an androidx.lifecycle.j0_2 here and variant 1 a List;
     * invoke casts it according to variant.
     */
    public final Object lifecycleOwner;
    /**
     * Shared cache of FocusRequesters, keyed by Integer index in variant 0 and by the item's
     * jellyfin id in variant 1. The same map is also handed to the key handler objects.
     */
    public final Map itemStates;
    public final k7.z_2 navController;
    public final MutableState query;
    public final int variant;
    public final MutableState selection;
    public final long timestamp;

    /**
     * Variant 0 constructor: items must hold BackendGenreStats.
     */
    public GridItemContent(List items, long j, MutableState mutableState, CoroutineScope coroutineScope, e0.u_2 lazyState, Map map, androidx.lifecycle.j0_2 lifecycleOwner, k7.z_2 navController, MutableState mutableState2, MutableState mutableState3) {
        variant = 0;
        this.items = items;
        this.timestamp = j;
        this.selection = mutableState;
        this.callbacks = coroutineScope;
        this.lazyState = lazyState;
        this.itemStates = map;
        this.lifecycleOwner = lifecycleOwner;
        this.navController = navController;
        this.isLoading = mutableState2;
        this.query = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                e0.i_2 lazyItemScope = (e0.i_2) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                androidx.lifecycle.j0_2 owner = (androidx.lifecycle.j0_2) this.lifecycleOwner;
                // Change flags: bits 0x6 track the item scope, bits 0x30 track the index.
                if ((intValue2 & 6) == 0) {
                    // A 0 in these bits means the caller passed no answer, so the composer is
                    // asked and 4 (changed) or 2 (same) is recorded; the index bits get 32 or 16
                    // the same way.
                    intValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. The second argument to T is false only
                // when these bits equal 146: scope same, index same, bit 128 set and bit 0 clear,
                // for example flags 2|16|128.
                if (!((ComposerImpl) composer).T(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    BackendGenreStats backendGenreStats = (BackendGenreStats) this.items.get(intValue);
                    ((ComposerImpl) composer).startReplaceGroup(-1443828412);
                    Integer valueOf = Integer.valueOf(intValue);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Index-changed test: index bits 32 give true and 16 give false without
                    // asking; with 0, or with bit 64 set, changed(intValue) decides. For example,
                    // flags 0x12 give 0x10^0x30 = 0x20, which is not above 32, and the second
                    // clause fails, so the remembered requester is kept.
                    boolean z = (((intValue2 & 112) ^ 48) > 32 && composerImpl.changed(intValue)) || (intValue2 & 48) == 32;
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object obj5 = Composer.Companion.getEmpty();
                    if (z || rememberedValue == obj5) {
                        // Looked up by boxed index. On a miss, the map and key go to a5.b_2.r, and
                        // its result is cast to FocusRequester.
                        Object obj6 = this.itemStates.get(valueOf);
                        if (obj6 == null) {
                            obj6 = a5.b_2.r(this.itemStates, valueOf);
                        }
                        rememberedValue = (FocusRequester) obj6;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    FocusRequester focusRequester = (FocusRequester) rememberedValue;
                    // Return focus to the remembered genre once loading has finished.
                    if (((Boolean) this.isLoading.getValue()).booleanValue() || this.query.getValue() == null || !Intrinsics.areEqual(backendGenreStats.getId(), (String) this.query.getValue())) {
                        ((ComposerImpl) composer).startReplaceGroup(-1443424235);
                        ((ComposerImpl) composer).end(false);
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(-1443679861);
                        // Reached only when isLoading is false, query is non-null and query equals
                        // this genre's id; otherwise the empty group above is closed at once. The
                        // MarkSeenJob is rebuilt only when the focus requester changes, and it
                        // goes to c1.u_2.f with the constant key Unit.
                        boolean changed = composerImpl.changed(focusRequester);
                        Object rememberedValue2 = ((ComposerImpl) composer).rememberedValue();
                        if (changed || rememberedValue2 == obj5) {
                            rememberedValue2 = new MarkSeenJob(focusRequester, this.isLoading, null, 2);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        c1.u_2.f(composerImpl, Unit.INSTANCE, (Function2) rememberedValue2);
                        ((ComposerImpl) composer).end(false);
                    }
                    String name = backendGenreStats.getName();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier withFocusRequester = v1.d_2.k(companion, focusRequester);
                    Object rememberedValue3 = ((ComposerImpl) composer).rememberedValue();
                    // The only check is for an empty slot, so GenreNames.NO_OP is stored once per
                    // item and reused on every later composition.
                    if (rememberedValue3 == obj5) {
                        rememberedValue3 = GenreNames.NO_OP;
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Modifier onFocusChanged = v1.d_2.u(withFocusRequester, (Function1) rememberedValue3);
                    MutableState mutableState = this.selection;
                    boolean changedSelection = composerImpl.changed(mutableState);
                    // The key handler is rebuilt when the index (tested as above), the selection
                    // state, the coroutine scope, the lazy state or the map changes. The selection
                    // state is passed cast to app.runtime.d1_2.
                    boolean z2 = ((((intValue2 & 112) ^ 48) > 32 && composerImpl.changed(intValue)) || (intValue2 & 48) == 32) | changedSelection | composerImpl.changedInstance(this.callbacks) | composerImpl.changed(this.lazyState) | composerImpl.changedInstance(this.itemStates);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (z2 || rememberedValue4 == obj5) {
                        rememberedValue4 = new KeyNavigationHandler(intValue, (app.runtime.d1_2) mutableState, this.lazyState, this.itemStates, this.callbacks);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Modifier onKeyEvent = i2.c_2.e(onFocusChanged, (Function1) rememberedValue4);
                    // The click action depends on the lifecycle owner, this genre and the nav
                    // controller, and receives the constant 1 as its last argument.
                    boolean changed2 = composerImpl.changedInstance(owner) | composerImpl.changed(backendGenreStats) | composerImpl.changedInstance(this.navController);
                    Object rememberedValue5 = ((ComposerImpl) composer).rememberedValue();
                    if (changed2 || rememberedValue5 == obj5) {
                        rememberedValue5 = new ActionLambda(owner, backendGenreStats, this.navController, 1);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    // The card gets the genre name, the timestamp and the modifier chain built
                    // above. The following end(false) closes the group opened by startReplaceGroup
                    // at the top.
                    ScreenBuilder.statsCard(name, this.timestamp, onKeyEvent, null, (Function0) rememberedValue5, 0, 0, null, (ComposerImpl) composer, 0, 488);
                    ((ComposerImpl) composer).end(false);
                }
                return Unit.INSTANCE;
            default:
                // Variant 1: lifecycleOwner holds a List here, which is used only for the prefetch
                // key handler, and items must hold MovieItem.
                List list = (List) this.lifecycleOwner;
                e0.i_2 lazyItemScope2 = (e0.i_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if (!((ComposerImpl) composer2).T(intValue4 & 1, (intValue4 & 147) != 146)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    MovieItem movieItem = (MovieItem) this.items.get(intValue3);
                    ((ComposerImpl) composer2).startReplaceGroup(507959382);
                    String jellyfin_id = movieItem.getJellyfin_id();
                    // A null id becomes the empty string, so every item without an id shares one
                    // map entry and one FocusRequester.
                    if (jellyfin_id == null) {
                        jellyfin_id = "";
                    }
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    boolean changed3 = composerImpl2.changed(jellyfin_id);
                    Object rememberedValue6 = ((ComposerImpl) composer2).rememberedValue();
                    Object obj8 = Composer.Companion.getEmpty();
                    if (changed3 || rememberedValue6 == obj8) {
                        // Unlike variant 0, a missing entry is created here as a new
                        // FocusRequester and put into the map. Because the key is the id, an item
                        // keeps the same requester even if its index moves.
                        Object obj9 = this.itemStates.get(jellyfin_id);
                        if (obj9 == null) {
                            obj9 = new FocusRequester();
                            this.itemStates.put(jellyfin_id, obj9);
                        }
                        rememberedValue6 = (FocusRequester) obj9;
                        composerImpl2.updateRememberedValue(rememberedValue6);
                    }
                    FocusRequester focusRequester2 = (FocusRequester) rememberedValue6;
                    String poster_url = movieItem.getPoster_url();
                    // Image fallback: poster_url, else backdrop_url, else the empty string, so an
                    // item with only a backdrop shows the backdrop.
                    if (poster_url == null && (poster_url = movieItem.getBackdrop_url()) == null) {
                        poster_url = "";
                    }
                    String title = movieItem.getTitle();
                    String type = movieItem.getType();
                    // Both badges match the type text ignoring case: a type of "Movie 4K" sets the
                    // 4k flag. A null type leaves both flags false.
                    boolean contains = type != null ? StringsKt.contains(type, "4k", true) : false;
                    String type2 = movieItem.getType();
                    boolean contains2 = type2 != null ? StringsKt.contains(type2, "3d", true) : false;
                    // Only an explicit TRUE counts; null gives false, for cine and played alike.
                    boolean areEqual = Intrinsics.areEqual(movieItem.is_cine(), Boolean.TRUE);
                    String imdb_rating = movieItem.getImdb_rating();
                    Double doubleValueOrNull;
                    // The rating is parsed leniently: "7.8" gives 7.8, while null or text that is
                    // not a number gives 0.0 instead of throwing.
                    double doubleValue = (imdb_rating == null || (doubleValueOrNull = StringsKt.toDoubleOrNull(imdb_rating)) == null) ? 0.0 : doubleValueOrNull.doubleValue();
                    boolean areEqual2 = Intrinsics.areEqual(movieItem.isPlayed(), Boolean.TRUE);
                    Modifier.Companion companion2 = Modifier.Companion;
                    MutableState mutableState2 = this.selection;
                    Modifier withFocusRequester2 = v1.d_2.k(companion2, focusRequester2);
                    // SetStringAction receives the id and the selection state. It is rebuilt when
                    // either of them changes.
                    boolean changed4 = composerImpl2.changed(mutableState2) | composerImpl2.changed(jellyfin_id);
                    Object rememberedValue7 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue7 == obj8) {
                        rememberedValue7 = new SetStringAction(jellyfin_id, (app.runtime.MutableState) mutableState2, 0);
                        composerImpl2.updateRememberedValue(rememberedValue7);
                    }
                    Modifier onFocusChanged2 = v1.d_2.u(withFocusRequester2, (Function1) rememberedValue7);
                    // The prefetch key handler is rebuilt on changes to the scope, the list, the
                    // map or the index. isLoading and lazyState are passed in but are not part of
                    // this check.
                    boolean z3 = composerImpl2.changedInstance(this.callbacks) | composerImpl2.changedInstance(list) | composerImpl2.changedInstance(this.itemStates) | ((((intValue4 & 112) ^ 48) > 32 && composerImpl2.changed(intValue3)) || (intValue4 & 48) == 32);
                    Object rememberedValue8 = composerImpl2.rememberedValue();
                    if (z3 || rememberedValue8 == obj8) {
                        Map map = this.itemStates;
                        rememberedValue8 = new PrefetchTask(intValue3, this.isLoading, this.lazyState, list, map, this.callbacks);
                        composerImpl2.updateRememberedValue(rememberedValue8);
                    }
                    Modifier onKeyEvent2 = i2.c_2.e(onFocusChanged2, (Function1) rememberedValue8);
                    // The click action is keyed on selection, id, the MovieItem instance and the
                    // nav controller. It also receives query, which is not in the check.
                    boolean changed5 = composerImpl2.changed(this.selection) | composerImpl2.changed(jellyfin_id) | composerImpl2.changedInstance(movieItem) | composerImpl2.changedInstance(this.navController);
                    Object rememberedValue9 = ((ComposerImpl) composer2).rememberedValue();
                    if (changed5 || rememberedValue9 == obj8) {
                        MutableState mutableState3 = this.query;
                        rememberedValue9 = new ItemSelectionAction(jellyfin_id, movieItem, this.navController, (app.runtime.MutableState) this.selection, (app.runtime.MutableState) mutableState3, 0);
                        composerImpl2.updateRememberedValue(rememberedValue9);
                    }
                    // The card is drawn from the fields derived above, with the key-handler
                    // modifier chain and the remembered action as its Function0.
                    ScreenBuilder.posterCard(poster_url, title, this.timestamp, onKeyEvent2, null, 0, contains, contains2, areEqual, areEqual2, false, doubleValue, null, (Function0) rememberedValue9, 0, 0, null, (ComposerImpl) composer2, 0, 0, 119856);
                    ((ComposerImpl) composer2).end(false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor: items must hold MovieItem, and the List argument goes into
     * lifecycleOwner.
     */
    public GridItemContent(List items, MutableState mutableState, CoroutineScope coroutineScope, List list, Map map, long j, k7.z_2 navController, MutableState mutableState2, e0.u_2 lazyState, MutableState mutableState3) {
        variant = 1;
        this.items = items;
        this.selection = mutableState;
        this.callbacks = coroutineScope;
        this.lifecycleOwner = list;
        this.itemStates = map;
        this.timestamp = j;
        this.navController = navController;
        this.isLoading = mutableState2;
        this.lazyState = lazyState;
        this.query = mutableState3;
    }
}
