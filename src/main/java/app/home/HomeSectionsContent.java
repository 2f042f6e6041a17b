/*
 * Provides four composable bodies that share one class. `kind` picks the body: 0 shows the
 * personalised "for you" row, 1 shows search results, 2 shows a series' main cast in a horizontal
 * lazy row, and 3 is the activity's root surface. Each constructor sets `kind` and stores its
 * arguments in the same six generic fields. `invoke` casts those fields back to the types its
 * branch expects. Each branch asks the composer whether to run and otherwise skips its group.
 * Inside, it caches callbacks and builders in remembered slots keyed on the inputs they capture,
 * and emits layout nodes with a start, create-or-reuse, set-properties and end sequence that must
 * stay balanced.
 */
package app.home;

import app.actions.SplashScreens;
import app.actions.StandbyToggleAction;
import app.animation.AnimateAsState;
import app.animation.Easing;
import app.animation.Easings;
import app.qualario.bridge.Spec;
import app.callbacks.StateResetAction;
import app.composition.StringResolver;
import app.core.Pair;
import app.core.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.ui.input.FocusManager;
import app.foundation.Backgrounds;
import app.functions.Callback;
import app.functions.ContentBlock;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorValue;
import app.graphics.Shapes;
import app.intrinsics.Intrinsics;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ContentPadding;
import app.layout.ContentScope;
import app.layout.FillModifier;
import app.layout.LayoutModifiers;
import app.layout.Painter;
import app.layout.SpacedArrangement;
import app.lists.CollectionUtils;
import app.measure.MeasurePolicy;
import app.media.ui.ScreenBuilder;
import app.movies.CastScroller;
import app.movies.ItemScope;
import app.movies.ListStates;
import app.navigation.NavController;
import app.node.NodeCheck;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import app.prefs.AppPreferences;
import app.progress.ProgressIndicators;
import app.runtime.BooleanState;
import app.runtime.CarouselIndex;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocals;
import app.runtime.CounterStore;
import app.runtime.EmptyComposerValue;
import app.runtime.MutableState;
import app.sections.SectionItemScope;
import app.serialization.IndexedAction;
import app.state.ScreenStateStore;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierRoot;
import app.ui.Modifiers;
import app.ui.detail.CastMemberSearch;
import app.ui.detail.MediaScreens;
import app.ui.detail.MovieRowBuilder;
import app.ui.detail.StateSetterCallback;
import app.util.MapUtils;

import com.example.qualario2025.MainActivity;
import com.example.qualario2025.api.CastCrew;
import com.example.qualario2025.api.CastMember;
import com.example.qualario2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A composable content lambda taking three arguments: a scope object, the composer and change
 * flags. Which scope type is expected depends on `kind`: an item scope, a section item scope or a
 * surface content scope.
 */
public final class HomeSectionsContent implements ContentBlock {
    // Selects which of the four composable bodies below this instance renders.
    public final int kind;
    /**
     * The six fields below are reused across constructors with different meanings and types.
     * `this$0` holds the activity, the list state, the results list or the series id, so its use
     * is valid only together with `kind`.
     */
    public final Object this$0;
    public final Object $nav;
    public final Object $downloadKindToConfirm;
    public final Object $showStandbyGate;
    /**
     * Holds the background color for kinds 0, 1 and 2 and the expiry dialog color for kind 3, also
     * used by the kind 3 curtain spinner.
     */
    public final long $bgColorNav;
    public final MutableState $lifecycleOwner$delegate;

    /**
     * Root-surface form (kind 3). The counter store keys the movable group around the main
     * content; the three states hold the standby flag, the gate visibility and the pending
     * download confirmation.
     */
    public HomeSectionsContent(
            MainActivity mainActivity, CounterStore counterStore,
            MutableState mutableState, MutableState mutableState_2,
            MutableState mutableState_3, long j) {
        this.kind = 3;
        this.this$0 = mainActivity;
        this.$nav = counterStore;
        this.$lifecycleOwner$delegate = mutableState;
        this.$showStandbyGate = mutableState_2;
        this.$downloadKindToConfirm = mutableState_3;
        this.$bgColorNav = j;
    }

    /**
     * The switch must match the constructor that set `kind`. Every case casts fields blindly, so a
     * mismatch fails with `ClassCastException` at composition time.
     */
    @Override
    public final Object invoke(Object obj, Object obj_2, Object obj_3) {
        switch (this.kind) {
            case 0:
                {
                    CastScroller listState = (CastScroller) this.this$0;
                    FocusManager focusManager = (FocusManager) this.$nav;
                    NavController navController = (NavController) this.$showStandbyGate;
                    long bgColor = this.$bgColorNav;
                    BooleanState items = (BooleanState) this.$downloadKindToConfirm;
                    MutableState blurState = this.$lifecycleOwner$delegate;
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj_2;
                    int numChanged3 = (Integer) obj_3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip test as the other branches: masked flags equal to 16 let the
                    // composer skip, for example flags 16 skip and flags 17 run.
                    boolean shouldRun = (numChanged3 & 0x11) != 16;
                    ComposerImpl c_24 = (ComposerImpl) composer;
                    if (c_24.shouldExecute(numChanged3 & 1, shouldRun)) {
                        // The title is emitted before the row inside the same item, so title, row
                        // and the 16-unit spacer below move and skip together.
                        HomeScreenKt.SectionTitle("Exklusive Empfehlungen f\u00fcr dein Profil", c_24, 6);

                        ScreenStateStore.getItemId("HOME", "for_you");
                        List value = (List) items.getValue();
                        // The `blurState` flag is read here and passed to the row under the name
                        // `expandOnFirstAppearance`.
                        boolean expandOnFirstAppearance = HomeScreenKt.readFlag(blurState);
                        String seedKey = ScreenStateStore.getItemId("HOME", "for_you");

                        // The `IndexedAction` is created once per item and then reused, so the
                        // row's click callback keeps a stable identity across recompositions.
                        Object rememberedValue = c_24.rememberedValue();
                        if (rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new IndexedAction(19);
                            c_24.updateRememberedValue(rememberedValue);
                        }

                        ScreenBuilder.forYouRow(value, listState, focusManager, navController, bgColor,
                                expandOnFirstAppearance, seedKey, (Function2) rememberedValue, c_24, 12583296);
                        LayoutModifiers.spacer(c_24, Painter.height(ModifierRoot.INSTANCE, 16));
                    } else {
                        c_24.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ArrayList results = (ArrayList) this.this$0;
                    NavController navController = (NavController) this.$showStandbyGate;
                    long bgColor = this.$bgColorNav;
                    MutableState queryState = this.$lifecycleOwner$delegate;
                    FocusManager focusManager = (FocusManager) this.$nav;
                    MutableState searchingState = (MutableState) this.$downloadKindToConfirm;
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj_2;
                    int numChanged4 = (Integer) obj_3;
                    Object composerEmpty5 = ComposerEmpty.EMPTY;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean shouldRun = (numChanged4 & 0x11) != 16;
                    ComposerImpl c_25 = (ComposerImpl) composer;
                    if (c_25.shouldExecute(numChanged4 & 1, shouldRun)) {
                        String searchQuery = (String) queryState.getValue();

                        // The query callback is rebuilt whenever the composer reports `queryState`
                        // changed, so the remembered setter never writes to a stale state object.
                        boolean queryChanged = c_25.changed(queryState);
                        Object rememberedValue_20 = c_25.rememberedValue();
                        if (queryChanged || rememberedValue_20 == composerEmpty5) {
                            rememberedValue_20 = new StateSetterCallback(queryState, 7);
                            c_25.updateRememberedValue(rememberedValue_20);
                        }
                        Function1 onQueryChange = (Function1) rememberedValue_20;

                        // The clear action captures `searchingState` only once. It is rebuilt only
                        // when the slot is empty, not when that state object changes.
                        Object rememberedValue_21 = c_25.rememberedValue();
                        if (rememberedValue_21 == composerEmpty5) {
                            rememberedValue_21 = new StandbyToggleAction(searchingState, 21);
                            c_25.updateRememberedValue(rememberedValue_21);
                        }
                        Callback onClearSearch = (Callback) rememberedValue_21;

                        // The empty state shows only when no search is running and a query exists.
                        // For example, searching false with query "abc" gives true; searching
                        // true, or a null query, gives false.
                        boolean showEmptyState = !((Boolean) searchingState.getValue()).booleanValue()
                                                 && (String) queryState.getValue() != null;
                        // The first argument names this results row. `results` is the list given
                        // to the kind 1 constructor and is passed through unchanged.
                        MediaScreens.SearchResults(
                                "search_row_movies", results, (k7.z_2) navController, bgColor,
                                searchQuery, (la.c_2) onQueryChange, (la.a_2) onClearSearch, showEmptyState,
                                (v1.y_2) focusManager, c_25, 102236166);

                    } else {
                        c_25.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String seriesId = (String) this.this$0;
                    MutableState castState = this.$lifecycleOwner$delegate;
                    BooleanState seriesDetails = (MutableState) this.$nav;
                    long bgColor = this.$bgColorNav;
                    NavController navController = (NavController) this.$showStandbyGate;
                    CoroutineScope coroutineScope = (CoroutineScope) this.$downloadKindToConfirm;
                    SectionItemScope itemScope = (SectionItemScope) obj;
                    Composer composer = (Composer) obj_2;
                    int numChanged5 = (Integer) obj_3;
                    Object composerEmpty6 = ComposerEmpty.EMPTY;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean shouldRun = (numChanged5 & 0x11) != 16;
                    ComposerImpl c_26 = (ComposerImpl) composer;
                    if (c_26.shouldExecute(numChanged5 & 1, shouldRun)) {
                        SeriesFullDetailsResponse seriesFullDetailsResponse = (SeriesFullDetailsResponse) seriesDetails.getValue();
                        CastCrew castCrew;
                        List<CastMember> mainCast;
                        // The cast list stays null when the details response or its cast-and-crew
                        // object is missing, so both null and empty lists take the empty branch
                        // below.
                        if (seriesFullDetailsResponse != null && (castCrew = seriesFullDetailsResponse.getCast_crew()) != null) {
                            mainCast = castCrew.getMainCast();
                        } else {
                            mainCast = null;
                        }
                        if (mainCast != null && !mainCast.isEmpty()) {
                            // The two branches open replace groups with different keys. When the
                            // cast appears or vanishes, the composer swaps the whole group instead
                            // of reusing the other branch's slots.
                            c_26.startReplaceGroup(-2063123606);
                            CastScroller castScroller = ListStates.remember(c_26);
                            boolean castChanged = c_26.changed(mainCast);
                            Object rememberedValue_22 = c_26.rememberedValue();
                            // A new name map is made whenever `mainCast` changes, so names
                            // gathered for an earlier cast list are not kept. Otherwise the
                            // remembered map is reused.
                            Map mapNames = (Map) (castChanged || rememberedValue_22 == composerEmpty6
                                    ? MapUtils.newStateMap(c_26) : rememberedValue_22);

                            boolean seriesChanged = c_26.changed(seriesId);
                            Object rememberedValue_23 = c_26.rememberedValue();
                            if (seriesChanged || rememberedValue_23 == composerEmpty6) {
                                // The list title key is derived from the series id with the fixed
                                // label "Besetzung" and recomputed only when `seriesId` changes.
                                rememberedValue_23 = ScreenStateStore.getItemId(seriesId, "Besetzung");
                                c_26.updateRememberedValue(rememberedValue_23);
                            }
                            String listTitle = (String) rememberedValue_23;

                            Boolean castValue = (Boolean) castState.getValue();
                            // The non-short-circuit `|` is needed so that every `changed` call
                            // runs and updates its own slot. With `||` a true early result would
                            // skip the later comparisons and desynchronise the slots.
                            boolean effectKeysChanged = c_26.changed(castState) | c_26.changedInstance(mainCast)
                                    | c_26.changed(listTitle) | c_26.changed(castScroller)
                                    | c_26.changedInstance(mapNames);
                            Object rememberedValue_24 = c_26.rememberedValue();
                            if (effectKeysChanged || rememberedValue_24 == composerEmpty6) {
                                rememberedValue_24 = new CastMemberSearch(
                                        castState, null, castScroller,
                                        listTitle, mainCast, mapNames);
                                c_26.updateRememberedValue(rememberedValue_24);
                            }
                            // The `CastMemberSearch` object remembered here serves as the effect
                            // body, rebuilt whenever the cast flag, list, title, scroller or map
                            // change.
                            Function2 onMovieClick = (Function2) rememberedValue_24;

                            // The effect is keyed on the cast flag, the cast list and the title. A
                            // change to any of them relaunches `onMovieClick`.
                            ComposeUtils.launchedEffect(castValue, mainCast, listTitle, onMovieClick, c_26);

                            // The column is shifted 30 units to the left and given top padding of
                            // 10 before the lazy row is laid out inside it.
                            Modifier modifier = LayoutModifiers.padding(
                                    LayoutModifiers.offset(ModifierRoot.INSTANCE, -30, 0.0f, 2), 0.0f, 10, 0.0f, 0.0f, 13);
                            ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(
                                    Arrangements.TOP, Alignments.COLUMN_ALIGN, c_26, 0);
                            int hashCode4 = Long.hashCode(c_26.compoundKeyHash);
                            CompositionLocals compositionLocalMap4 = c_26.currentLocals();

                            Modifier modifier_4 = Modifiers.materialize(c_26, modifier);

                            UiNode.Companion.getClass();
                            NodeFactory adapt2 = UiNodeCompanion.CONSTRUCTOR;

                            // A new node is created only while the composer is inserting; on
                            // recomposition the existing node is reused and only the setters below
                            // are applied to it.
                            c_26.startReusableNode();
                            if (c_26.inserting) {
                                c_26.createNode(adapt2);
                            } else {
                                c_26.useNode();
                            }

                            // Properties are applied in a fixed order: measure policy, locals, key
                            // hash, the attach check and finally the modifier, matching the other
                            // node emissions in this file.
                            ComposeUtils.set(c_26, columnMeasure, UiNodeCompanion.SET_MEASURE_POLICY);
                            ComposeUtils.set(c_26, compositionLocalMap4, UiNodeCompanion.SET_LOCALS);

                            ComposeUtils.setKeyHash(c_26, hashCode4, UiNodeCompanion.SET_KEY_HASH);
                            ComposeUtils.update(c_26, UiNodeCompanion.ON_ATTACH);
                            ComposeUtils.set(c_26, modifier_4, UiNodeCompanion.SET_MODIFIER);

                            // Cast cards are spaced 16 units apart. The content padding uses 34 on
                            // the leading side and 60 on the trailing side, with no vertical
                            // padding.
                            SpacedArrangement arrangement = Arrangements.spacedBy(16);
                            ContentPadding contentPadding = LayoutModifiers.paddingValues(34, 0.0f, 60, 0.0f, 10);

                            // As above, `|` keeps every comparison running. A change to any of the
                            // seven captured inputs rebuilds the row's item builder.
                            boolean z5 = c_26.changedInstance(mainCast) | c_26.changedInstance(mapNames)
                                    | c_26.changed(seriesId) | c_26.changed(bgColor) | c_26.changedInstance(navController)
                                    | c_26.changedInstance(coroutineScope) | c_26.changed(castScroller);
                            Object rememberedValue_25 = c_26.rememberedValue();

                            if (z5 || rememberedValue_25 == composerEmpty6) {
                                MovieRowBuilder movieRowBuilder = new MovieRowBuilder(
                                        mainCast, seriesId, bgColor,
                                        navController, coroutineScope, castScroller, mapNames);
                                c_26.updateRememberedValue(movieRowBuilder);
                                rememberedValue_25 = movieRowBuilder;
                            }

                            // The cast scroller from `ListStates.remember` drives this row, the
                            // same instance that `CastMemberSearch` received, so both work on one
                            // scroll position.
                            CollectionUtils.lazyRow(null, castScroller, contentPadding, arrangement, null,
                                    null, false, null, (Function1) rememberedValue_25, c_26, 24960, 489);

                            // `end(true)` closes the column node opened with `startReusableNode`,
                            // and `end(false)` then closes the replace group.
                            c_26.end(true);
                            c_26.end(false);
                        } else {
                            c_26.startReplaceGroup(-2057901532);
                            // An empty group is still opened and closed, so the slot table keeps
                            // the same shape whether or not a cast is present.
                            c_26.end(false);
                        }
                    } else {
                        c_26.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MainActivity activity = (MainActivity) this.this$0;
                    CounterStore gateKey = (CounterStore) this.$nav;
                    BooleanState standbyState = this.$lifecycleOwner$delegate;
                    BooleanState showStandbyGate = (MutableState) this.$showStandbyGate;
                    MutableState downloadKindToConfirm = (MutableState) this.$downloadKindToConfirm;
                    long bgColor = this.$bgColorNav;
                    ContentScope surfaceScope = (ContentScope) obj;
                    Composer composer = (Composer) obj_2;
                    int numChanged6 = (Integer) obj_3;
                    // The static download flag is read on every run of this branch.
                    boolean downloadCompleted = MainActivity.downloadCompleteReceived;
                    Alignment contentAlignment = Alignments.CONTENT_ALIGN;
                    Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                    boolean shouldRun = (numChanged6 & 0x11) != 16;
                    int skipFlag = numChanged6 & 1;
                    ComposerImpl c_27 = (ComposerImpl) composer;
                    if (c_27.shouldExecute(skipFlag, shouldRun)) {

                        // Every box emitted in this branch uses the full-size modifier, so the
                        // gate, the loading box and the curtain all cover the whole surface.
                        FillModifier fullSize = Painter.FILL_MAX_SIZE;
                        MeasurePolicy contentMeasure2 = BoxLayout.measurePolicy(Alignments.ROOT_ALIGN, false);
                        int hashCode5 = Long.hashCode(c_27.compoundKeyHash);
                        CompositionLocals compositionLocalMap5 = c_27.currentLocals();
                        Modifier modifier_5 = Modifiers.materialize(c_27, fullSize);

                        UiNode.Companion.getClass();
                        NodeFactory adapt3 = UiNodeCompanion.CONSTRUCTOR;

                        c_27.startReusableNode();
                        if (c_27.inserting) {
                            c_27.createNode(adapt3);
                        } else {
                            c_27.useNode();
                        }

                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        ComposeUtils.set(c_27, contentMeasure2, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                        ComposeUtils.set(c_27, compositionLocalMap5, setLocals);

                        Integer integerValue = hashCode5;
                        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        ComposeUtils.setKeyHash(c_27, integerValue, setKeyHash);
                        NodeCheck onAttach = UiNodeCompanion.ON_ATTACH;
                        ComposeUtils.update(c_27, onAttach);
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        ComposeUtils.set(c_27, modifier_5, setModifier);

                        // The movable group is keyed by the counter's integer value. Changing that
                        // value makes the composer treat the content as a different group, not as
                        // an update of the old one.
                        c_27.startMovableGroup(1063592492, ((CarouselIndex) gateKey).getIntValue());

                        // A null standby flag means it is not yet known. The else branch then
                        // shows only a centred progress indicator instead of the gate.
                        if ((Boolean) standbyState.getValue() != null) {
                            c_27.startReplaceGroup(-1388316151);

                            AppPreferences appPreferences = activity.prefs;
                            // `prefs` is set outside this code. Reaching this point before it is
                            // set throws `UninitializedPropertyAccessException` instead of passing
                            // null on.
                            if (appPreferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                throw null;
                            }
                            Boolean standby = (Boolean) standbyState.getValue();
                            Intrinsics.checkNotNull(standby);
                            SplashScreens.StandbyGate(
                                    appPreferences,
                                    standby,
                                    (Boolean) showStandbyGate.getValue(),
                                    null, c_27, 0);

                            // A pending confirmation is a pair of an int and a string. When it is
                            // null only an empty group is emitted, and no dialog appears.
                            Pair kindToConfirm = (Pair) downloadKindToConfirm.getValue();
                            if (kindToConfirm == null) {
                                c_27.startReplaceGroup(-1387998061);
                                c_27.end(false);
                            } else {
                                c_27.startReplaceGroup(-1387998060);
                                int intValue = ((Number) kindToConfirm.first).intValue();
                                String str_2 = (String) kindToConfirm.second;

                                Object rememberedValue_26 = c_27.rememberedValue();
                                if (rememberedValue_26 == ComposerEmpty.EMPTY) {
                                    // The dismiss action captures the confirmation state and is
                                    // created once, so the dialog's callback object stays the same
                                    // while the dialog is shown.
                                    rememberedValue_26 = new StateResetAction(downloadKindToConfirm, 4);
                                    c_27.updateRememberedValue(rememberedValue_26);
                                }
                                activity.ExpiryDialogContent(intValue, str_2, bgColor,
                                        (Callback) rememberedValue_26, c_27, 3072);

                                c_27.end(false);
                            }
                            c_27.end(false);
                        } else {
                            c_27.startReplaceGroup(-1387540655);

                            // The loading placeholder is a second full-size box inside the root
                            // box, aligned with `CONTENT_ALIGN`.
                            MeasurePolicy contentMeasure3 = BoxLayout.measurePolicy(contentAlignment, false);
                            int hashCode6 = Long.hashCode(c_27.compoundKeyHash);
                            CompositionLocals compositionLocalMap6 = c_27.currentLocals();
                            Modifier modifier_6 = Modifiers.materialize(c_27, fullSize);

                            c_27.startReusableNode();
                            if (c_27.inserting) {
                                c_27.createNode(adapt3);
                            } else {
                                c_27.useNode();
                            }

                            ComposeUtils.set(c_27, contentMeasure3, setMeasurePolicy);
                            ComposeUtils.set(c_27, compositionLocalMap6, setLocals);
                            // `applyKeyHash` takes the place of the separate key-hash and attach
                            // calls used above, keeping the same property order.
                            StringResolver.applyKeyHash(hashCode6, c_27, setKeyHash, c_27, onAttach);
                            ComposeUtils.set(c_27, modifier_6, setModifier);

                            ProgressIndicators.circular(null, ColorValue.INDICATOR, 0.0f, 0L, 0, 0.0f, c_27, 48, 61);
                            // This closes the placeholder box node and then its replace group. The
                            // `end(false)` after the if/else closes the movable group.
                            c_27.end(true);
                            c_27.end(false);
                        }
                        c_27.end(false);

                        // The curtain target is fully opaque while `ScreenStateStore.refreshing`
                        // holds true and transparent otherwise. The animation moves from the
                        // current value towards that target.
                        float alpha = ((Boolean) ScreenStateStore.refreshing.getValue()).booleanValue() ? 1.0f : 0.0f;
                        Easing easing = Easings.STANDARD;

                        BooleanState animateFloatAsState_8 = AnimateAsState.animateFloat(alpha, new Spec(5000, 100, easing), "GlobalCurtain", c_27, 3072, 20);
                        // The curtain is emitted while the animated value is above 0, including
                        // while it fades out after refreshing ends. It disappears only once the
                        // value reaches 0.
                        if (((Number) animateFloatAsState_8.getValue()).floatValue() > 0.0f) {
                            c_27.startReplaceGroup(-1385901623);
                            // The scrim alpha follows the animated value. The very high z-index
                            // places the curtain above the sibling gate or placeholder in the root
                            // box.
                            Modifier curtainModifier = Modifiers.zIndex(
                                    Backgrounds.background(fullSize,
                                            ColorValue.withAlpha(ColorValue.SCRIM,
                                                    ((Number) animateFloatAsState_8.getValue()).floatValue()),
                                            Shapes.RECTANGLE),
                                    9999.0f);
                            MeasurePolicy contentMeasure4 = BoxLayout.measurePolicy(contentAlignment, false);

                            int hashCode7 = Long.hashCode(c_27.compoundKeyHash);
                            CompositionLocals compositionLocalMap7 = c_27.currentLocals();
                            Modifier modifier_7 = Modifiers.materialize(c_27, curtainModifier);

                            c_27.startReusableNode();
                            if (c_27.inserting) {
                                c_27.createNode(adapt3);
                            } else {
                                c_27.useNode();
                            }

                            ComposeUtils.set(c_27, contentMeasure4, setMeasurePolicy);
                            ComposeUtils.set(c_27, compositionLocalMap7, setLocals);
                            StringResolver.applyKeyHash(hashCode7, c_27, setKeyHash, c_27, onAttach);
                            ComposeUtils.set(c_27, modifier_7, setModifier);

                            // The spinner appears only once the curtain is mostly opaque. At 0.5
                            // the scrim shows without a spinner; at 0.9 the spinner, drawn in
                            // `bgColor`, is added.
                            if (((Number) animateFloatAsState_8.getValue()).floatValue() > 0.8f) {
                                c_27.startReplaceGroup(1502443873);
                                ProgressIndicators.circular(null, bgColor, 3, 0L, 0, 0.0f, c_27, 384, 57);
                                c_27.end(false);
                            } else {
                                c_27.startReplaceGroup(1502714875);
                                c_27.end(false);
                            }

                            c_27.end(true);
                            c_27.end(false);
                        } else {
                            c_27.startReplaceGroup(-1384962726);
                            c_27.end(false);
                        }

                        // This closes the full-size root box opened at the start of the branch.
                        // Every node and group opened after it has been closed by this point.
                        c_27.end(true);
                    } else {
                        c_27.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 form: the list state, focus manager, nav controller, color, items and blur state feed
     * the "for you" row.
     */
    public HomeSectionsContent(CastScroller listState, FocusManager focusManager, NavController navController,
            long bgColor, BooleanState items, MutableState blurState) {
        this.kind = 0;
        this.this$0 = listState;
        this.$nav = focusManager;
        this.$showStandbyGate = navController;
        this.$bgColorNav = bgColor;
        this.$downloadKindToConfirm = items;
        this.$lifecycleOwner$delegate = blurState;
    }

    /**
     * Kind 2 form: `seriesDetails` is read for the cast, `castState` keys the search effect, and
     * the coroutine scope goes into `MovieRowBuilder`.
     */
    public HomeSectionsContent(String seriesId, MutableState castState, MutableState seriesDetails, long bgColor,
            NavController navController, CoroutineScope coroutineScope) {
        this.kind = 2;
        this.this$0 = seriesId;
        this.$lifecycleOwner$delegate = castState;
        this.$nav = seriesDetails;
        this.$bgColorNav = bgColor;
        this.$showStandbyGate = navController;
        this.$downloadKindToConfirm = coroutineScope;
    }

    /**
     * Kind 1 form: `queryState` holds the search text and `searchingState` whether a search is
     * running. Both are read on every composition of the results row.
     */
    public HomeSectionsContent(ArrayList results, NavController navController, long bgColor, MutableState queryState,
            FocusManager focusManager, MutableState searchingState) {
        this.kind = 1;
        this.this$0 = results;
        this.$showStandbyGate = navController;
        this.$bgColorNav = bgColor;
        this.$lifecycleOwner$delegate = queryState;
        this.$nav = focusManager;
        this.$downloadKindToConfirm = searchingState;
    }
}
