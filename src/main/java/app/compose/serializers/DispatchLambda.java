package app.compose.serializers;

import android.graphics.Matrix;
import android.graphics.Path;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.actions.DisposeHandler;
import app.actions.LifecycleRefreshEffect;

import app.collection.ItemSet;

import app.concurrent.Completable;

import app.core.Unit;
import app.core.Url;

import app.flow.StateChannel;

import app.focus.FocusTarget;

import app.foundation.BrushSource;

import app.functions.Function0;
import app.functions.Function1;

import app.graphics.ArrayMapper;
import app.graphics.MovieRepository;

import app.lang.Intrinsics;

import app.layout.OffsetNode;
import app.layout.OffsetPxNode;
import app.layout.ShiftNode;

import app.navigation.ItemPlaybackHandler;
import app.navigation.NavController;
import app.navigation.NavDestination;
import app.navigation.NavGraphDestination;
import app.navigation.NavOptionsBuilder;

import app.navstate.NavigatorState;

import app.placement.Placeable;
import app.placement.PlacementScope;

import app.runtime.BoolState;
import app.runtime.BooleanState;
import app.runtime.CompositionRunner;
import app.runtime.EffectScope;
import app.runtime.MutableState;

import app.serialization.AnnotatedText;
import app.serialization.ContentSpec;
import app.serialization.LinkAnnotationHolder;
import app.serialization.LinkStyle;
import app.serialization.MediaTimeline;

import app.state.ScreenStateStore;

import app.sync.ActionScope;
import app.sync.FavoriteToggleAction;
import app.sync.GenreSeparatorAction;
import app.sync.LinkInteraction;
import app.sync.SelectionState;
import app.sync.TextLayoutInputs;

import app.ui.detail.ImageDecoderFactory;
import app.ui.detail.SelectorLambda;

import app.ui.input.EventResult;
import app.ui.input.FocusEvent;
import app.ui.input.FocusManager;

import app.unit.IntPosition;

import com.example.qualario2025.api.AvailabilityResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

/**
 * Shared one-argument lambda; {@code kind} selects which behaviour {@link #invoke(Object)} runs
 * with the two captured values.
 */
public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public DispatchLambda(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        float zero = 0.0F;
        ContentSpec pressedStyle = null;
        GenreSeparatorAction separatorAction = null;
        Object selected = null;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    BooleanState scale = (BooleanState) this.captured;
                    MutableState target = (MutableState) this.extra;
                    app.geometry.Vec2 vector = (app.geometry.Vec2) arg;
                    float floatValue = ((Number) scale.getValue()).floatValue();
                    // The vector packs x in the high 32 bits and y in the low 32 bits as raw float
                    // bits; both halves are scaled by the same factor.
                    float x = Float.intBitsToFloat((int) (vector.packedValue >> 32)) * floatValue;
                    float y = Float.intBitsToFloat((int) (vector.packedValue & 0xffffffffL)) * floatValue;
                    // Writes the state only when a component changed, so an equal scaled vector
                    // never triggers observers of the target.
                    if (Float.intBitsToFloat((int) (((app.geometry.Vec2) target.getValue()).packedValue >> 32)) != x
                            || Float.intBitsToFloat((int) (((app.geometry.Vec2) target.getValue()).packedValue & 0xffffffffL)) != y) {
                        // Repacks x into the high word and y into the low word; the mask keeps a
                        // negative y's sign bits out of the x half.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        target.setValue(new app.geometry.Vec2(packed));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ArrayMapper shape = (ArrayMapper) this.captured;
                    BrushSource brush = (BrushSource) this.extra;
                    app.draw.DrawCacheScope cacheScope = (app.draw.DrawCacheScope) arg;
                    // The outline is built once per cache pass from the current size and layout
                    // direction, then reused by every draw of the block below.
                    MovieRepository outline = shape.createOutline(cacheScope.cacheParams.getSize(),
                            cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                    // Kind 2 draws the cached outline with the brush read at draw time, so brush
                    // changes need no new outline.
                    DispatchLambda drawOutline = new DispatchLambda(2, outline, brush);
                    return cacheScope.onDrawBehind(new app.modifier.DrawBlock(22, drawOutline));
                }
            case 2:
                {
                    MovieRepository outline = (MovieRepository) this.captured;
                    BrushSource brush = (BrushSource) this.extra;
                    app.graphics.OutlineRenderer.drawOutline((app.drawscope.DrawTarget) arg, outline, brush.getBrush());
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    OffsetNode node = (OffsetNode) this.captured;
                    Placeable placeable = (Placeable) this.extra;
                    PlacementScope scope = (PlacementScope) arg;
                    // The rtl-aware branch mirrors x in right-to-left layouts; the other places at
                    // the raw position with zero z-index.
                    if (node.rtlAware) {
                        PlacementScope.placeAt(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
                    } else {
                        scope.place(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    OffsetPxNode node = (OffsetPxNode) this.captured;
                    Placeable placeable = (Placeable) this.extra;
                    PlacementScope scope = (PlacementScope) arg;
                    // The offset lambda runs at placement time, so offsets read from state only
                    // cause re-placement, not re-measurement.
                    long offset = ((IntPosition) node.offset.invoke(scope)).packedValue;
                    if (node.rtlAware) {
                        // The packed position holds x in the high 32 bits and y in the low 32 bits
                        // as plain ints.
                        PlacementScope.placeRelativeAt(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    } else {
                        PlacementScope.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ShiftNode node = (ShiftNode) this.captured;
                    Placeable placeable = (Placeable) this.extra;
                    PlacementScope scope = (PlacementScope) arg;
                    if (node.rtlAware) {
                        PlacementScope.placeAt(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
                    } else {
                        scope.place(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    app.runtime.ObservedTracker tracker = (app.runtime.ObservedTracker) this.captured;
                    ItemSet observed = (ItemSet) this.extra;
                    // Every read is recorded with the tracker; the set is optional and only filled
                    // when one was supplied.
                    tracker.record(arg);
                    if (observed != null) {
                        observed.add(arg);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CompositionRunner runner = (CompositionRunner) this.captured;
                    Throwable cause = (Throwable) this.extra;
                    Throwable thrown = (Throwable) arg;
                    // The close cause and the state change are written under the runner lock so
                    // readers never see one without the other.
                    synchronized (runner.lock) {
                        if (cause != null) {
                            if (thrown != null) {
                                // A cancellation from the completion is expected and is not
                                // attached; any other failure is kept as suppressed on the
                                // original cause.
                                if (thrown instanceof CancellationException) {
                                    thrown = null;
                                }
                                if (thrown != null) {
                                    app.errors.ThrowableUtils.addSuppressed(cause, thrown);
                                }
                            }
                        } else {
                            // With no original cause the close is treated as normal, and a thrown
                            // value alone is dropped.
                            cause = null;
                        }
                        runner.closeCause = cause;
                        StateChannel stateChannel = runner.stateChannel;
                        app.runtime.RunnerState shutDown = app.runtime.RunnerState.ShutDown;
                        // Only the first close moves the channel to ShutDown; an existing state is
                        // left untouched.
                        stateChannel.compareAndSet(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    app.activity.CallbackRegistry registry = (app.activity.CallbackRegistry) this.captured;
                    app.callbacks.BackCallback callback = (app.callbacks.BackCallback) this.extra;
                    EffectScope effectScope = (EffectScope) arg;
                    // Registration happens when the effect enters; the returned handler undoes it
                    // when the effect leaves.
                    registry.register(callback);
                    return new DisposeHandler(1, registry, callback);
                }
            case 9:
                {
                    app.activity.CallbackRegistry registry = (app.activity.CallbackRegistry) this.captured;
                    app.callbacks.ResultCallback callback = (app.callbacks.ResultCallback) this.extra;
                    EffectScope effectScope = (EffectScope) arg;
                    registry.register(callback);
                    return new DisposeHandler(2, registry, callback);
                }
            case 10:
                {
                    app.grid.SpanLayout layout = (app.grid.SpanLayout) this.captured;
                    app.grid.SpanMeasurer measurer = (app.grid.SpanMeasurer) this.extra;
                    // For a line index, yields one pair per item of that line, giving its item
                    // index and child constraints.
                    app.lines.LineInfo line = layout.lineOf((Integer) arg);
                    int itemIndex = line.firstIndex;
                    List spans;
                    ArrayList list = new ArrayList<>((spans = line.spans).size());
                    int size = spans.size();
                    int offset = 0;
                    // Pairs each item index of the line with the constraints for its span.
                    for (; index < size; index++) {
                        // Offset accumulates span widths, so for spans 1, 2, 1 the items start at
                        // slots 0, 1 and 3.
                        int span = (int) ((app.grid.SpanSize) spans.get(index)).value;
                        Integer position = itemIndex;
                        long constraints = measurer.childConstraints(offset, span);
                        app.unit.SizeConstraints sizeConstraints = new app.unit.SizeConstraints(constraints);
                        list.add(new Url(position, sizeConstraints));
                        itemIndex++;
                        offset += span;
                    }
                    return list;
                }
            case 11:
                {
                    app.grid.SpanMeasurer measurer = (app.grid.SpanMeasurer) this.captured;
                    app.grid.LineProvider provider = (app.grid.LineProvider) this.extra;
                    int intValue = (Integer) arg;
                    app.grid.SpanLayout layout = (app.grid.SpanLayout) measurer.spanLayout;
                    int slotsPerLine = layout.slotsPerLine;
                    int span = layout.spanOf(intValue);
                    // A single item is laid out as its own line starting at slot 0 with its own
                    // span width.
                    return provider.createLine(intValue, measurer.childConstraints(0, span), 0, span, provider.spacing);
                }
            case 12:
                {
                    app.holders.RequestHolder requestHolder = (app.holders.RequestHolder) this.captured;
                    app.holders.CompletionHolder completionHolder = (app.holders.CompletionHolder) this.extra;
                    app.requests.SessionEvent event = (app.requests.SessionEvent) arg;
                    kotlin.Unit unit = Unit.INSTANCE;
                    app.requests.PendingRequest request = requestHolder.pendingRequest;
                    if (request != null) {
                        // The pending request is cancelled and cleared before the deferred is
                        // completed, so a waiter resumed by completion never sees the old request.
                        request.cancel();
                    }
                    requestHolder.pendingRequest = null;
                    Completable deferred = completionHolder.deferred;
                    if (deferred != null) {
                        // Completing releases anyone waiting; clearing afterwards makes a repeated
                        // event a no-op.
                        deferred.complete(unit);
                    }
                    completionHolder.deferred = null;
                    return unit;
                }
            case 13:
                {
                    app.holders.StateRegistryHolder holder = (app.holders.StateRegistryHolder) this.captured;
                    Object key = this.extra;
                    EffectScope effectScope = (EffectScope) arg;
                    // The key stays tracked until the returned handler runs on dispose.
                    holder.keys.track(key);
                    return new DisposeHandler(3, holder, key);
                }
            case 14:
                {
                    app.saveable.SaveableRegistry registry = (app.saveable.SaveableRegistry) this.captured;
                    app.saveable.SaveableStore store = (app.saveable.SaveableStore) this.extra;
                    Map map = (Map) arg;
                    return new app.holders.StateRegistryHolder(registry, map, store);
                }
            case 15:
                {
                    FocusTarget keyboard = (FocusTarget) this.captured;
                    FocusManager focusManager = (FocusManager) this.extra;
                    Intrinsics.requireParameter((ActionScope) arg, "$this$KeyboardActions");
                    // The keyboard is optional; focus is cleared even when there is none to hide.
                    if (keyboard != null) {
                        ((app.focus.SoftKeyboard) keyboard).hide();
                    }
                    FocusManager defaultManager = FocusManager.DEFAULT;
                    focusManager.clearFocus();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String screenKey = (String) this.captured;
                    NavController navController = (NavController) this.extra;
                    String id = (String) arg;
                    Intrinsics.requireParameter(id, "id");
                    // An empty id does nothing: no state is saved and no navigation happens.
                    if (id.length() > 0) {
                        ScreenStateStore.saveItem(0, screenKey, "Filmreihe", id);
                        ScreenStateStore.saveName(screenKey, "Filmreihe");
                        NavController.navigateTo(navController, "movie_detail/".concat(id));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String itemId = (String) this.captured;
                    AvailabilityResponse availability = (AvailabilityResponse) this.extra;
                    NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                    Intrinsics.requireParameter(builder, "$this$navigate");
                    // The route flag is true only when this item id is the UHD variant of the
                    // availability response.
                    boolean isUhd = Intrinsics.areEqual(itemId, availability.getUhdId());
                    Intrinsics.requireParameter(itemId, "itemId");
                    builder.popUpTo("series_detail/" + itemId + "/" + isUhd, new ImageDecoderFactory(26));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String value = (String) this.captured;
                    MutableState selectedKey = (MutableState) this.extra;
                    EventResult state = (EventResult) arg;
                    Intrinsics.requireParameter(state, "state");
                    // Only gaining focus selects the value; losing focus leaves the current
                    // selection.
                    if (((FocusEvent) state).hasFocus()) {
                        selectedKey.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    BooleanState trigger = (MutableState) this.extra;
                    ArrayList placeables = (ArrayList) this.captured;
                    PlacementScope scope = (PlacementScope) arg;
                    app.arrange.PlaceAllLambda placeAll = new app.arrange.PlaceAllLambda(0, placeables);
                    // Batch mode is held only around the placement calls and switched off before
                    // returning.
                    scope.batchMode = true;
                    placeAll.invoke(scope);
                    scope.batchMode = false;
                    // Reads the state so this placement block observes it.
                    trigger.getValue();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    SelectionState selection = (SelectionState) this.captured;
                    app.graphics.DrawItem item = (app.graphics.DrawItem) this.extra;
                    app.node.LayoutDrawScope drawScope = (app.node.LayoutDrawScope) (app.drawscope.DrawScope) arg;
                    // Content is drawn first so the item is painted over it.
                    drawScope.drawContent();
                    // The item is drawn while either selection handle is visible.
                    if ((Boolean) selection.startVisible.getValue() || (Boolean) selection.endVisible.getValue()) {
                        app.drawscope.DrawTarget.drawItem(drawScope, item, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    List placements = (List) this.captured;
                    TextLayoutInputs inputs = (TextLayoutInputs) this.extra;
                    PlacementScope scope = (PlacementScope) arg;
                    // A null result means nothing is placed; pairs without an offset provider go
                    // to the origin.
                    ArrayList resolved = app.sync.PlacementHelper.resolvePlacements(placements, inputs.result);
                    if (resolved != null) {
                        int size = resolved.size();
                        for (; index < size; index++) {
                            Url pair = (Url) resolved.get(index);
                            Placeable placeable = (Placeable) pair.first;
                            Function0 offsetProvider = (Function0) pair.second;
                            PlacementScope.placeAtOffset(scope, placeable,
                                    offsetProvider != null ? ((IntPosition) offsetProvider.invoke()).packedValue : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    MutableState state = (MutableState) this.extra;
                    app.interaction.ActiveInteraction interaction = (app.interaction.ActiveInteraction) this.captured;
                    EffectScope effectScope = (EffectScope) arg;
                    return new DisposeHandler(6, state, interaction);
                }
            case 23:
                {
                    AnnotatedText annotation = (AnnotatedText) this.captured;
                    app.runtime.IntHolder flags = ((LinkInteraction) this.extra).flags;
                    app.sync.LinkStyleEntry entry = (app.sync.LinkStyleEntry) arg;
                    LinkAnnotationHolder holder = (LinkAnnotationHolder) annotation.item;
                    LinkStyle styles = holder.getStyles();
                    ContentSpec baseStyle;
                    if (styles != null) {
                        // With no style set, each layer is null and merging passes through
                        // whichever later style exists.
                        baseStyle = styles.style;
                    } else {
                        baseStyle = null;
                    }
                    // Merges the base style with the focused, hovered and pressed styles as the flags allow.
                    ContentSpec focusedStyle;
                    LinkStyle focusedStyles;
                    // Flag bits: 1 is focused, 2 is hovered, 4 is pressed; later states override
                    // earlier ones when merged.
                    if ((flags.get() & 1) != 0 && (focusedStyles = holder.getStyles()) != null) {
                        focusedStyle = focusedStyles.focusedStyle;
                    } else {
                        focusedStyle = null;
                    }
                    if (baseStyle != null) {
                        focusedStyle = baseStyle.merge(focusedStyle);
                    }
                    ContentSpec hoveredStyle;
                    LinkStyle hoveredStyles;
                    if ((flags.get() & 2) != 0 && (hoveredStyles = holder.getStyles()) != null) {
                        hoveredStyle = hoveredStyles.hoveredStyle;
                    } else {
                        hoveredStyle = null;
                    }
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.merge(hoveredStyle);
                    }
                    if ((flags.get() & 4) != 0) {
                        LinkStyle pressedStyles = holder.getStyles();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.pressedStyle;
                            selected = pressedStyle;
                        }
                    }
                    // Without a hovered or earlier merged style the pressed style is used alone,
                    // or null if not pressed.
                    Object mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : selected;
                    app.lang.ObjectRef ref = new app.lang.ObjectRef();
                    // The entry keeps the observation so the merged style is re-applied as the
                    // link state changes.
                    entry.current = entry.observer.observe(new LifecycleRefreshEffect(ref, annotation, mergedStyle, 6));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    FavoriteToggleAction action = (FavoriteToggleAction) this.captured;
                    AnnotatedText range = (AnnotatedText) this.extra;
                    app.graphics.LayerScope layerScope = (app.graphics.LayerScope) arg;
                    app.serialization.TextContent content = action.textContent;
                    BoolState layoutState = action.layoutState;
                    MediaTimeline value = (MediaTimeline) layoutState.getValue();
                    app.serialization.TextContent layoutContent;
                    app.serialization.LayoutInput layoutInput;
                    if (value != null && (layoutInput = value.layoutInput) != null) {
                        layoutContent = layoutInput.text;
                    } else {
                        layoutContent = null;
                    }
                    app.graphics.PathWrapper pathWrapper;
                    // A clip is only built when the laid-out text matches the current content;
                    // stale layouts give no shape.
                    if (Intrinsics.areEqual(content, layoutContent)) {
                        MediaTimeline layout = (MediaTimeline) layoutState.getValue();
                        if (layout != null) {
                            app.serialization.ParagraphSet paragraphs = layout.paragraphs;
                            AnnotatedText clamped = FavoriteToggleAction.clampRange(range, layout);
                            if (clamped != null) {
                                // The clamped range is end-exclusive, so the last character is at
                                // end minus one.
                                int end = clamped.end;
                                int start = clamped.start;
                                pathWrapper = layout.getPathForRange(start, end);
                                app.geometry.Bounds startBounds = layout.getBoundingBox(start);
                                int last = end - 1;
                                app.geometry.Bounds endBounds = layout.getBoundingBox(last);
                                // Left uses the smaller edge only when the range stays on one
                                // line; across lines the path starts at x zero.
                                float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last)
                                        ? Math.min(endBounds.left, startBounds.left) : zero;
                                float top = startBounds.top;
                                // Negated offset, so the path is moved back to the origin.
                                long offset = ((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                                Matrix matrix = pathWrapper.matrix;
                                if (matrix == null) {
                                    // The matrix is created lazily and reset on reuse, so
                                    // translations never accumulate across frames.
                                    pathWrapper.matrix = new Matrix();
                                } else {
                                    Intrinsics.requireNonNull(matrix);
                                    matrix.reset();
                                }
                                Matrix translation = pathWrapper.matrix;
                                Intrinsics.requireNonNull(translation);
                                translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                Path path = pathWrapper.path;
                                Matrix transform = pathWrapper.matrix;
                                Intrinsics.requireNonNull(transform);
                                // The path is moved in place, so the shape is expressed relative
                                // to the range's top-left corner.
                                path.transform(transform);
                            } else {
                                pathWrapper = null;
                            }
                        } else {
                            pathWrapper = null;
                        }
                    } else {
                        pathWrapper = null;
                    }
                    if (pathWrapper != null) {
                        separatorAction = new GenreSeparatorAction(pathWrapper);
                        selected = separatorAction;
                    }
                    // Clipping turns on only when a path was built; otherwise the layer keeps its
                    // shape and clip.
                    if (selected != null) {
                        app.graphics.LayerScopeImpl layerScopeImpl = (app.graphics.LayerScopeImpl) layerScope;
                        layerScopeImpl.setShape(separatorAction);
                        layerScopeImpl.setClip(true);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    List fixedPlacements = (List) this.captured;
                    List lazyPlacements = (List) this.extra;
                    PlacementScope scope = (PlacementScope) arg;
                    // Fixed placements carry a ready offset; lazy ones compute it now, or use the
                    // origin without a provider.
                    if (fixedPlacements != null) {
                        int size = fixedPlacements.size();
                        for (int position = 0; position < size; position++) {
                            Url pair = (Url) fixedPlacements.get(position);
                            PlacementScope.placeAtOffset(scope, (Placeable) pair.first, ((IntPosition) pair.second).packedValue);
                        }
                    }
                    if (lazyPlacements != null) {
                        int size = lazyPlacements.size();
                        for (; index < size; index++) {
                            Url pair = (Url) lazyPlacements.get(index);
                            Placeable placeable = (Placeable) pair.first;
                            Function0 offsetProvider = (Function0) pair.second;
                            PlacementScope.placeAtOffset(scope, placeable,
                                    offsetProvider != null ? ((IntPosition) offsetProvider.invoke()).packedValue : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    NavDestination destination = (NavDestination) this.captured;
                    NavigatorState navigatorState = ((NavController) this.extra).state;
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) arg;
                    Intrinsics.requireParameter(navOptions, "$this$navOptions");
                    ItemPlaybackHandler options = navOptions.options;
                    // Navigation from this builder always runs without enter or exit animation.
                    options.enterAnimation = 0;
                    options.exitAnimation = 0;
                    // Only graph destinations are checked; other destinations keep the default
                    // options.
                    if (destination instanceof NavGraphDestination) {
                        int destinationKind = NavDestination.DEFAULT_KIND;
                        Iterator iterator = app.util.CollectionUtils.hierarchyOf(destination).iterator();
                        NavDestination ancestor;
                        NavDestination currentDestination;
                        // Pops up to the start destination unless the current destination's parent is in the hierarchy.
                        do {
                            if (!iterator.hasNext()) {
                                int graphKind = NavGraphDestination.DEFAULT_KIND;
                                // The last element of the generated sequence is the innermost
                                // start destination of the graph.
                                Iterator startIterator = app.sequences.Sequences.generate(navigatorState.getGraph(), new SelectorLambda(22)).iterator();
                                if (!startIterator.hasNext()) {
                                    // A graph that yields no start destination is an error, not a
                                    // silent no-op.
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                Object last = startIterator.next();
                                while (startIterator.hasNext()) {
                                    last = startIterator.next();
                                }
                                navOptions.popUpToId = ((NavDestination) last).info.id;
                                // Popping keeps the start destination and saves the popped
                                // entries' state for later restore.
                                navOptions.inclusive = false;
                                navOptions.saveState = true;
                                break;
                            }
                            ancestor = (NavDestination) iterator.next();
                            currentDestination = navigatorState.getCurrentDestination();
                        } while (!Intrinsics.areEqual(ancestor, currentDestination != null ? currentDestination.parent : null));
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    BooleanState visible = (BooleanState) this.captured;
                    app.media.ControllerState showController = (app.media.ControllerState) this.extra;
                    EffectScope effectScope = (EffectScope) arg;
                    return new DisposeHandler(9, visible, showController);
                }
            case 28:
                {
                    NavController navController = (NavController) this.captured;
                    LifecycleOwner owner = (LifecycleOwner) this.extra;
                    EffectScope effectScope = (EffectScope) arg;
                    Intrinsics.requireParameter(owner, "owner");
                    NavigatorState navigatorState = navController.state;
                    LifecycleObserver observer = navigatorState.lifecycleObserver;
                    // Switching owners moves the one observer: it leaves the old lifecycle before
                    // joining the new, so it is never registered twice.
                    if (!owner.equals(navigatorState.lifecycleOwner)) {
                        LifecycleOwner previousOwner = navigatorState.lifecycleOwner;
                        if (previousOwner != null) {
                            Lifecycle lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        navigatorState.lifecycleOwner = owner;
                        owner.getLifecycle().addObserver(observer);
                    }
                    return new app.media.EmptyDisposeResult();
                }
            default:
                {
                    app.transition.TransitionRegistry registry = (app.transition.TransitionRegistry) this.captured;
                    app.transition.TransitionEntry entry = (app.transition.TransitionEntry) this.extra;
                    EffectScope effectScope = (EffectScope) arg;
                    // The entry is added and the registry marked active on enter; the handler
                    // undoes this on dispose.
                    registry.entries.add(entry);
                    registry.active.setValue(Boolean.TRUE);
                    return new DisposeHandler(12, registry, entry);
                }
        }
    }

    /**
     * Argument order differs here: the state becomes extra and captured stays the value.
     */
    public DispatchLambda(MutableState state, Object captured, int kind) {
        this.kind = kind;
        extra = state;
        this.captured = captured;
    }

    /**
     * The outer value is not kept; only kind, captured and extra matter to invoke.
     */
    public DispatchLambda(Object outer, Object captured, Object extra, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }
}
