/*
 * Bundles many unrelated two-argument callbacks into one Function2 class, picking the body by the
 * variant number given at construction and casting the two captured values, first and second, to
 * whatever that case needs. Cases 0 to 17 are numbered, and any other variant runs the
 * slot-rendering default. Most bodies are composable: they take a Composer and a changed-flags
 * integer, and either forward to another composable with fresh flags or run their own group,
 * skipping it when the flags allow. The rest pick a text fallback, release a removed slot's
 * contents, size grid columns, push a scroll step, store a paging hint or fill a text context
 * menu.
 */
package app.media.ui;

import actions.SelectionActions;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.media.session.SessionHelper;
import app.movies.ScrollHandle;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocal;
import app.runtime.EmptyComposerValue;
import app.runtime.LocalMap;
import app.runtime.MutableState;
import app.runtime.NodeLifecycleCallback;
import app.runtime.RecomposeScope;
import app.runtime.RememberObserverHolder;
import app.runtime.ReusableObserver;
import app.runtime.SlotWriter;
import app.runtime.State;
import kotlin.Unit;
import checks.Preconditions;
import collections.CollectionsKt;
import composition.ComposableLambda;
import composition.RememberTracker;
import content.ContentState;
import contextmenu.MenuData;
import contextmenu.MenuScope;
import kotlinx.coroutines.CoroutineScope;
import editing.OffsetMapping;
import font.FontWeight;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import grid.GridCells;
import internal.FloatRef;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import layout.BoxLayout;
import layout.EffectCallback;
import layout.GridArrangement;
import layout.Paddings;
import lazy.CachedItemContent;
import lazy.ItemScope;
import lazy.LazyItemContentFactory;
import lazy.LazyItemProvider;
import lazy.LazyItems;
import lazy.LazyMeasure;
import lazy.LazyMeasureScope;
import material.SlotContent;
import material.TextRenderer;
import measure.MeasurePolicy;
import measure.MeasureScope;
import menus.MenuBuilder;
import menusource.DataSource;
import models.ContentModel;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierFactory;
import modifier.Modifiers;
import node.NodeFactory;
import node.UiNodeSetters;
import paging.HintState;
import paging.LoadType;
import paging.ViewportHint;
import selection.PlatformSelectionHandler;
import selection.SelectionController;
import selection.SelectionDefaults;
import selection.SelectionHandler;
import sizing.SizesAndPositions;
import textmenu.TextMenuItems;
import textmodel.AnnotatedText;
import textmodel.TextRange;
import textmodel.TextRanges;
import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;
import unit.NavRoutes;
import visuals.RenderTarget;
import visuals.Renderer;
import widgets.ContextMenu;
import widgets.DrawableRenderer;
import widgets.FunctionReference;
import wrappers.ContentWrapper;

public final class ComposeLambdaSwitch implements Function2 {

    /**
     * Chooses the switch case in invoke; any value outside 0 to 17 runs the default case.
     */
    public final int variant;

    /**
     * First captured value. Its type depends on variant and is only checked by the cast inside the
     * matching case, so a wrong pairing fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object first;

    /**
     * Second captured value, cast per case like first.
     */
    public final Object second;

    public ComposeLambdaSwitch(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The composer's empty marker; cases 4 and 11 compare rememberedValue against it to spot a
        // slot that has never been written.
        Object empty = ComposerEmpty.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Every case returns Unit except 0 (a String), 3 (a SizesAndPositions) and 5 (the lazy
        // measure result).
        switch (variant) {
            case 0:
                {
                    // first lookup wins, then the fallback, then an empty string
                    Function1 primary = (Function1) first;
                    Function1 fallback = (Function1) second;
                    ((Integer) obj).intValue();
                    // The int argument above is only unboxed, so it must be a non-null Integer;
                    // both lookups receive obj2 unchanged. Example: primary gives null and
                    // fallback gives "Movie", so the result is "Movie".
                    String s = (String) primary.invoke(obj2);
                    if (s == null) {
                        s = (String) fallback.invoke(obj2);
                        if (s == null) {
                            s = "";
                        }
                    }
                    return s;
                }
            case 1:
                {
                    // releases whatever a removed slot still holds
                    RememberTracker tracker = (RememberTracker) first;
                    SlotWriter writer = (SlotWriter) second;
                    // obj is the index of the slot being removed and obj2 is the value it still
                    // holds.
                    int slot = (Integer) obj;
                    // Lifecycle callbacks are not cleared from the slot here; they are only added
                    // to the tracker's releasing list.
                    if (obj2 instanceof NodeLifecycleCallback) {
                        NodeLifecycleCallback callback = (NodeLifecycleCallback) obj2;
                        tracker.releasing.add(callback);
                    } else if (!(obj2 instanceof ReusableObserver)) {
                        if (obj2 instanceof RememberObserverHolder) {
                            // In both branches the slot is cleared first and only then is the
                            // holder forgotten or the scope released.
                            ComposeUtils.clearSlot(writer, slot, obj2);
                            tracker.forgetting((RememberObserverHolder) obj2);
                        } else if (obj2 instanceof RecomposeScope) {
                            ComposeUtils.clearSlot(writer, slot, obj2);
                            ((RecomposeScope) obj2).release();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Callback firstAction = (Callback) first;
                    Callback secondAction = (Callback) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Forwards both actions to the exit dialog. The incoming flags are only
                    // unboxed, and the callee gets freshly computed flags instead; cases 9, 10,
                    // 12, 13, 15, 17 and the default follow the same pattern.
                    app.home.HomeScreenKt.showExitDialog(firstAction, secondAction, composer, ComposeUtils.updateChangedFlags(7));
                    return unit;
                }
            case 3:
                {
                    // splits the available width into equal cells, spreading the remainder over the first ones
                    GridCells cells = (GridCells) first;
                    GridArrangement arrangement = (GridArrangement) second;
                    Density density = (Density) obj;
                    Constraints constraints = (Constraints) obj2;
                    // An unbounded width gives nothing finite to divide, so it is rejected before
                    // any arithmetic.
                    if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Preconditions.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = Constraints.maxWidth(constraints.value);
                    int spacing = density.roundToPx(arrangement.getSpacing());
                    int count = ((e0.a_2) cells).count;
                    // Gaps sit only between cells, so count cells need count - 1 spacings; a
                    // single cell uses the whole width.
                    int available = maxWidth - (count - 1) * spacing;
                    // Example: maxWidth 1000, count 3 and spacing 10 give available 980, cellWidth
                    // 326 and remainder 2.
                    int cellWidth = available / count;
                    int remainder = available % count;
                    ArrayList list = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        // The first remainder cells get one extra pixel each, so the sizes add up
                        // to exactly available; in the example above they are 327, 327 and 326.
                        list.add(Integer.valueOf((index < remainder ? 1 : 0) + cellWidth));
                    }
                    int[] sizes = CollectionsKt.toIntArray(list);
                    int[] positions = new int[sizes.length];
                    // The arrangement fills positions from the sizes, always using a fixed
                    // left-to-right direction here.
                    arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                    // sizes and positions are parallel arrays indexed by cell.
                    return new SizesAndPositions(9, sizes, positions);
                }
            case 4:
                {
                    LazyItemContentFactory factory = (LazyItemContentFactory) first;
                    CachedItemContent cached = (CachedItemContent) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Shared skip check for the composable cases: shouldExecute gets the low flag
                    // bit and whether the two low bits differ from 2. When it refuses, the
                    // composer skips to the group's end and nothing inside is recomposed.
                    boolean z = (changed & 3) != 2;
                    int i = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(i, z)) {
                        // The provider is fetched again on every run, so item count, keys and
                        // indexes reflect the current list.
                        LazyItemProvider provider = (LazyItemProvider) factory.itemProvider.invoke();
                        // The cached index is a fast path, trusted only while it is in range and
                        // still maps to the same key.
                        int index = cached.lastKnownIndex;
                        Object key = cached.key;
                        // the item may have moved; look its index up again by key
                        if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                            // Example: an item cached at index 5 in a list that shrank to 3
                            // entries fails the range check and is found by key. If it is now at
                            // 1, the cache becomes 1; if the key is gone, index is -1 and the
                            // cache keeps 5.
                            index = provider.getIndex(key);
                            if (index != -1) {
                                cached.lastKnownIndex = index;
                            }
                        }
                        // Both branches open a replace group that the single end call below
                        // closes; a missing key composes an empty group instead of item content.
                        if (index != -1) {
                            impl.startReplaceGroup(-1664741271);
                            LazyItems.itemContent(provider, factory.stateHolder, index, cached.key, impl, 0);
                        } else {
                            impl.startReplaceGroup(-1668376610);
                        }
                        impl.end(false);
                        // The disposal callback is remembered and rebuilt only when the
                        // cached-content instance changes or the slot has never been written.
                        boolean cacheChanged = impl.changedInstance(cached);
                        Object effect = impl.rememberedValue();
                        if (cacheChanged || effect == empty) {
                            effect = new EffectCallback(10, cached);
                            impl.updateRememberedValue(effect);
                        }
                        // The effect is keyed on the item key, so a different key disposes the old
                        // effect and starts a new one.
                        ComposeUtils.disposableEffect(key, (Function1) effect, impl);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemContentFactory factory = (LazyItemContentFactory) first;
                    LazyMeasure measure = (LazyMeasure) second;
                    MeasureScope scope = (MeasureScope) obj;
                    Constraints constraints = (Constraints) obj2;
                    // Wraps the measure scope together with the factory so the lazy measure logic
                    // can reach both, then measures against the raw constraints value.
                    return measure.measure(new LazyMeasureScope(factory, scope), constraints.value);
                }
            case 6:
                {
                    ComposableLambda lambda = (ComposableLambda) first;
                    ItemScope itemScope = (ItemScope) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean z = (changed & 3) != 2;
                    int i = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(i, z)) {
                        // The item body gets changed flags of 0 and runs its own change checks.
                        lambda.invoke(itemScope, impl, Integer.valueOf(0));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // padded label whose color follows the boolean state
                    String label = (String) first;
                    State selected = (MutableState) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean z = (changed & 3) != 2;
                    int i = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(i, z)) {
                        // Builds the modifier for a single box node with centered content that
                        // holds the label text.
                        Modifier padded = Paddings.padding(Modifiers.EMPTY, 20, 10);
                        MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.CENTER, false);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalMap localMap = impl.currentLocalMap();
                        Modifier modifier = ModifierFactory.materialize(impl, padded);
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        // While inserting, a new node is created; otherwise the existing one is
                        // reused. The setters then apply the measure policy, locals, key hash and
                        // modifier in that order before the text is emitted as its child.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils.setNodeValue(impl, policy, UiNodeSetters.SET_MEASURE_POLICY);
                        ComposeUtils.setNodeValue(impl, localMap, UiNodeSetters.SET_LOCAL_MAP);
                        ComposeUtils.setKeyHash(impl, hashCode, UiNodeSetters.SET_KEY_HASH);
                        ComposeUtils.reconcileNode(impl, UiNodeSetters.RECONCILE);
                        ComposeUtils.setNodeValue(impl, modifier, UiNodeSetters.SET_MODIFIER);
                        // The state is read during composition, so flipping it recomposes this
                        // label with the other color.
                        long color = ((Boolean) selected.getValue()).booleanValue() ? Colors.ACTIVE_COLOR : Colors.INACTIVE_COLOR;
                        FontWeight weight = FontWeight.LABEL_WEIGHT;
                        TextRenderer.text(label, null, color, NavRoutes.sp(14), weight, NavRoutes.em(0.5), null, 0L, 0, false, 0, 0, null, null, impl,
                                102260736, 0, 261802);
                        // Closes the node opened by startReusableNode.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // scrolls by the step since the previous value and keeps what was consumed
                    FloatRef previous = (FloatRef) first;
                    ScrollHandle handle = (ScrollHandle) second;
                    float value = (Float) obj;
                    ((Float) obj2).floatValue();
                    // Example: previous 0 and value 30 give delta 30. If scrollBy consumes only
                    // 20, previous becomes 20, so the next value of 50 asks for 30 again.
                    float delta = value - previous.element;
                    float consumed = handle.scrollScope.scrollBy(delta);
                    // Only the consumed amount moves previous forward, so any part of a step that
                    // did not scroll is tried again on the next call.
                    previous.element += consumed;
                    return unit;
                }
            case 9:
                {
                    List list = (List) first;
                    Collection collection = (Collection) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    SessionHelper.renderList(list, collection, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    ContentState state = (ContentState) first;
                    ComposableLambda lambda = (ComposableLambda) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ContentWrapper.wrap(state, lambda, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    DataSource source = (DataSource) first;
                    MenuScope scope = (MenuScope) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean z = (changed & 3) != 2;
                    int i = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(i, z)) {
                        // A changed source rebuilds the derived state; otherwise the remembered
                        // one is reused across recompositions.
                        boolean sourceChanged = impl.changed(source);
                        Object state = impl.rememberedValue();
                        if (sourceChanged || state == empty) {
                            // The derived state reads the source's data() through a function
                            // reference, so the menu below sees new menu data when the state it
                            // depends on changes.
                            state = ComposeUtils.derivedStateOf(new FunctionReference(0, source, DataSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 0));
                            impl.updateRememberedValue(state);
                        }
                        ContextMenu.render(scope, (MenuData) ((State) state).getValue(), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    MenuScope scope = (MenuScope) first;
                    MenuData data = (MenuData) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ContextMenu.render(scope, data, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    DrawableRenderer renderer = (DrawableRenderer) first;
                    Drawable drawable = (Drawable) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    renderer.draw(drawable, composer, ComposeUtils.updateChangedFlags(49));
                    return unit;
                }
            case 14:
                {
                    LoadType loadType = (LoadType) first;
                    ViewportHint hint = (ViewportHint) second;
                    // Both holders must be non-null even though only one of them is written.
                    HintState prependHint = (HintState) obj;
                    HintState appendHint = (HintState) obj2;
                    Intrinsics.checkNotNullParameter(prependHint, "prependHint");
                    Intrinsics.checkNotNullParameter(appendHint, "appendHint");
                    // Any load type other than PREPEND writes the append holder.
                    if (loadType == LoadType.PREPEND) {
                        prependHint.hint = hint;
                        // A null hint still overwrites the stored hint but emits nothing to the
                        // flow.
                        if (hint != null) {
                            prependHint.hintFlow.emit(hint);
                        }
                    } else {
                        appendHint.hint = hint;
                        if (hint != null) {
                            appendHint.hintFlow.emit(hint);
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    Modifier modifier = (Modifier) first;
                    ComposableLambda lambda = (ComposableLambda) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    NavRoutes.contentBox(modifier, lambda, composer, ComposeUtils.updateChangedFlags(49));
                    return unit;
                }
            case 16:
                {
                    // fills the text context menu, with platform text items from API 28 on
                    SelectionController controller = (SelectionController) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    MenuBuilder builder = (MenuBuilder) obj;
                    Context context = (Context) obj2;
                    boolean editable = controller.isEditable();
                    AnnotatedText transformed = controller.getTransformedText();
                    TextRange range = null;
                    String text;
                    if (transformed != null) {
                        text = transformed.text;
                    } else {
                        text = null;
                    }
                    // The selection is held in transformed-text offsets, and both ends are mapped
                    // back to original-text offsets before use.
                    TextRange selection = controller.selection;
                    if (selection != null) {
                        long packed = selection.packed;
                        OffsetMapping mapping = controller.offsetMapping;
                        // The first offset is in the upper 32 bits and the second in the lower 32.
                        // Each is mapped with toOriginal and packed again into one long.
                        long original = TextRanges.of(mapping.toOriginal((int) (packed >> 32)), mapping.toOriginal((int) (packed & 0xffffffffL)));
                        range = new TextRange(original);
                    }
                    SelectionHandler handler = controller.selectionHandler;
                    SelectionActions actions = new SelectionActions(controller, scope, context, 14);
                    CompositionLocal local = SelectionDefaults.LOCAL;
                    // The platform path needs API 28 or newer, known text and range, and a
                    // PlatformSelectionHandler, which gets the selection actions to add with its
                    // own items. Otherwise the actions fill the builder directly, and text items
                    // are added only when both text and range are known.
                    if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && handler != null && handler instanceof PlatformSelectionHandler) {
                        ((PlatformSelectionHandler) handler).addTextItems(builder, text, range.packed, actions);
                        TextMenuItems.addItems(builder, context, editable, text, range.packed);
                    } else {
                        actions.invoke(builder);
                        if (text != null && range != null) {
                            TextMenuItems.addItems(builder, context, editable, text, range.packed);
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    Renderer renderer = (Renderer) first;
                    RenderTarget target = (RenderTarget) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    renderer.render(target, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Reached by any variant outside 0 to 17.
                    SlotContent slot = (SlotContent) first;
                    ContentModel model = (ContentModel) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    slot.render(model, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    public ComposeLambdaSwitch(int i, int i6, Object obj, Object obj2) {
        this.variant = i6;
        this.first = obj;
        this.second = obj2;
    }
}
