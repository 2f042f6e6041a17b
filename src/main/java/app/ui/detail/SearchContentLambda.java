/*
 * Builds content for lazy list items of a search screen in two modes chosen by the constructor.
 * Mode 0 emits a full-width row node holding a search bar bound to the query state, followed by a
 * spacer. The bar's key events go to a handler that captures the people list, the genre list and
 * the actor state. Mode 1 renders a horizontal lazy row of actors whose item content comes from
 * SearchRowLambda. Both modes keep helper objects in the composer's remembered slots in a fixed
 * order and rebuild them only when their inputs change. Both also skip the body when the composer
 * allows it.
 */
package app.ui.detail;

import app.layout.Arrangements;
import app.layout.Layout;
import app.layout.MeasurePolicy;
import app.layout.Painter;
import app.layout.RowPolicy;
import app.layout.SizeSpec;
import app.layout.Spacing;
import app.layout.StateHandler;
import app.lists.CollectionUtils;
import app.media.ui.KeyEventHandler2;
import app.media.ui.ScreenBuilder;
import app.movies.CastScroller;
import app.movies.LazyItemScope;
import app.nav.NavRoutes;
import app.navigation.NavController;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.EmptyComposerValue;
import app.runtime.MutableState;
import app.runtime.SlotTable;
import app.sync.TextStyleSpec;
import app.ui.input.FocusManager;
import app.ui.input.FocusModifiers;
import app.ui.input.KeyHandlerState;
import app.ui.key.KeyModifiers;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifiers;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SearchContentLambda implements Function3 {
    /**
     * State holding the actor list that mode 1 renders and mode 0 passes to the key handler.
     */
    public final MutableState actorsState;
    /**
     * A FocusManager in mode 0 (given to the key handler) and a MutableState in mode 1 (given to
     * the row content).
     */
    public final Object extraState;
    /**
     * Focus manager used as the search bar's focus target in mode 0 and passed on to the row
     * content in mode 1.
     */
    public final FocusManager modifier;
    public final ArrayList people;
    public final ArrayList genres;
    /**
     * State holding the current query text shown in the search bar.
     */
    public final MutableState queryState;
    // Mode 0 renders the search bar row, mode 1 the actors row.
    public final int mode;
    /**
     * A long passed to the search bar and to the row content.
     */
    public final long sortOption;
    /**
     * A KeyHandlerState in mode 0 and a NavController in mode 1.
     */
    public final Object controller;

    /**
     * Mode 0 constructor.
     */
    public SearchContentLambda(KeyHandlerState controller, FocusManager modifier, ArrayList people, ArrayList genres, MutableState actorsState, long sortOption, MutableState queryState, FocusManager extraState) {
        this.mode = 0;
        this.controller = controller;
        this.modifier = modifier;
        this.people = people;
        this.genres = genres;
        this.actorsState = actorsState;
        this.sortOption = sortOption;
        this.queryState = queryState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                KeyHandlerState controller = (KeyHandlerState) this.controller;
                FocusManager extraState = (FocusManager) this.extraState;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Masking with 17 gives 16 only when the 16 bit is set and the 1 bit is clear;
                // only then is the composer free to skip. Otherwise the body always runs.
                if (!((ComposerImpl) composer).shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Modifier modifierFillWidth$default = Layout.box(Painter.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 60, 0.0f, 2);
                    MeasurePolicy measurePolicyRowMeasure = RowPolicy.rowMeasure(Arrangements.Start, Alignment.CenterVertically, (ComposerImpl) composer, 0);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are gathered before the node starts, then applied to it below.
                    int iCurrentCompositeKeyHash = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
                    SlotTable currentCompositionLocalMap = ((ComposerImpl) composer).currentCompositionLocalScope();
                    Modifier modifierMaterialize = ComposedModifiers.materialize((ComposerImpl) composer, modifierFillWidth$default);
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. Measure policy, locals, id, the init step and the modifier are then
                    // applied in that order.
                    NodeFactory nodeFactory = NodeSetters.Constructor;
                    ((ComposerImpl) composer).startNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    ComposeUtils.set((ComposerImpl) composer, measurePolicyRowMeasure, NodeSetters.SetMeasurePolicy);
                    ComposeUtils.set((ComposerImpl) composer, currentCompositionLocalMap, NodeSetters.SetCompositionLocals);
                    ComposeUtils.setKeyHash((ComposerImpl) composer, iCurrentCompositeKeyHash, NodeSetters.SetId);
                    ComposeUtils.init((ComposerImpl) composer, NodeSetters.Init);
                    ComposeUtils.set((ComposerImpl) composer, modifierMaterialize, NodeSetters.SetModifier);
                    String str = (String) this.queryState.getValue();
                    // The text style callback depends only on the controller, so it is rebuilt
                    // only when the controller changes.
                    boolean zChanged = ((ComposerImpl) composer).changed(controller);
                    Object objRememberedValue = ((ComposerImpl) composer).rememberedValue();
                    Object empty = ComposerEmpty.INSTANCE;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new StateHandler(15, controller);
                        ((ComposerImpl) composer).updateRememberedValue(objRememberedValue);
                    }
                    TextStyleSpec textStyleSpec = new TextStyleSpec((Function1) objRememberedValue, 62);
                    Modifier modifierFocusTarget = FocusModifiers.focusTarget(ModifierCompanion.INSTANCE, this.modifier);
                    ArrayList arrayList = this.people;
                    // The handler is rebuilt when people, genres or the actor state reports a
                    // change.
                    boolean zChanged2 = ((ComposerImpl) composer).changed(arrayList) | ((ComposerImpl) composer).changed(this.genres) | ((ComposerImpl) composer).changedReference(this.actorsState);
                    Object objRememberedValue2 = ((ComposerImpl) composer).rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new KeyEventHandler2(arrayList, this.genres, extraState, this.actorsState);
                        ((ComposerImpl) composer).updateRememberedValue(objRememberedValue2);
                    }
                    Modifier modifierOnKeyEvent = KeyModifiers.onKeyEvent(modifierFocusTarget, (Function1) objRememberedValue2);
                    Object objRememberedValue3 = ((ComposerImpl) composer).rememberedValue();
                    // The value-change callback has no change check, so it is created once on
                    // first composition and reused afterwards.
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new ToggleStateAction(this.queryState, 5);
                        ((ComposerImpl) composer).updateRememberedValue(objRememberedValue3);
                    }
                    ScreenBuilder.searchBar(str, (Function1) objRememberedValue3, this.sortOption, modifierOnKeyEvent, "Suche drücken zum Tippen...", textStyleSpec, (ComposerImpl) composer, 24624);
                    // The spacer is emitted inside the row node after the search bar; end(true)
                    // then closes the node opened by startNode.
                    Layout.spacer((ComposerImpl) composer, Painter.padding(ModifierCompanion.INSTANCE, 16));
                    ((ComposerImpl) composer).end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                NavController controller = (NavController) this.controller;
                MutableState extraState = (MutableState) this.extraState;
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (!((ComposerImpl) composer2).shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // The scroller comes from NavRoutes.of with a fixed route name and is
                    // remembered once, so the same CastScroller is reused across recompositions.
                    Object objRememberedValue4 = ((ComposerImpl) composer2).rememberedValue();
                    Object obj4 = ComposerEmpty.INSTANCE;
                    if (objRememberedValue4 == obj4) {
                        objRememberedValue4 = NavRoutes.of("search_row_actors");
                        ((ComposerImpl) composer2).updateRememberedValue(objRememberedValue4);
                    }
                    CastScroller castScroller = (CastScroller) objRememberedValue4;
                    List list = (List) this.actorsState.getValue();
                    // ActorRowItem over the scroller is also created once, then
                    // ComposeUtils.updateList is called with it and the current actor list.
                    Object objRememberedValue5 = ((ComposerImpl) composer2).rememberedValue();
                    if (objRememberedValue5 == obj4) {
                        objRememberedValue5 = new ActorRowItem(1, null, castScroller);
                        ((ComposerImpl) composer2).updateRememberedValue(objRememberedValue5);
                    }
                    ComposeUtils.updateList((ComposerImpl) composer2, list, (Function2) objRememberedValue5);
                    Spacing spacingSpacedBy = Arrangements.spacedBy(16);
                    SizeSpec sizeSpecInsets = Layout.insets(2, 60);
                    // Row content is rebuilt when actors, query, sort option, people, genres or
                    // controller change; it reads the actor list itself at each call.
                    boolean zChangedReference = ((ComposerImpl) composer2).changedReference(this.actorsState) | ((ComposerImpl) composer2).changedReference(this.queryState) | ((ComposerImpl) composer2).changed(this.sortOption) | ((ComposerImpl) composer2).changed(this.people) | ((ComposerImpl) composer2).changed(this.genres) | ((ComposerImpl) composer2).changed(controller);
                    Object objRememberedValue6 = ((ComposerImpl) composer2).rememberedValue();
                    if (zChangedReference || objRememberedValue6 == obj4) {
                        objRememberedValue6 = new SearchRowLambda(this.sortOption, this.actorsState, this.queryState, extraState, this.people, this.genres, controller, this.modifier);
                        ((ComposerImpl) composer2).updateRememberedValue(objRememberedValue6);
                    }
                    // Lazy row using the remembered scroller, insets from Layout.insets(2, 60) and
                    // 16 spacing between items.
                    CollectionUtils.LazyRow(null, castScroller, sizeSpecInsets, spacingSpacedBy, null, null, false, null, (Function1) objRememberedValue6, (ComposerImpl) composer2, 25008, 489);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1 constructor: controller holds the NavController and extraState holds a MutableState.
     */
    public SearchContentLambda(long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ArrayList arrayList, ArrayList arrayList2, NavController navController, FocusManager focusManager) {
        this.mode = 1;
        this.sortOption = j;
        this.actorsState = mutableState;
        this.queryState = mutableState2;
        this.controller = navController;
        this.people = arrayList;
        this.genres = arrayList2;
        this.modifier = focusManager;
        this.extraState = mutableState3;
    }
}
