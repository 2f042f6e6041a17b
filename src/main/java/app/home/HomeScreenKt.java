/*
 * Builds the home screen by emitting layout nodes directly on a ComposerImpl. showHomeScreen
 * collects state from the view model, repository, preferences and lifecycle, and keeps focus
 * requesters, callbacks and effects in composer slots. It then lays out either a centered progress
 * indicator or the full screen: a box holding a lazy column whose rows come from a remembered
 * MovieDetailsContent, an optional hero carousel built from the popular list, and an optional exit
 * dialog. showExitDialog draws a dimmed overlay with two showOptionButton entries, and
 * showMessageText draws one padded line of text. Each of these four show functions opens a restart
 * group, uses bit-packed change flags to decide whether to run its body, and on closing hands any
 * returned scope a lambda holding its arguments. Remembered values are read strictly in call
 * order, so the sequence of rememberedValue calls must stay the same from one composition to the
 * next.
 */
package app.home;

import android.content.Context;
import android.support.v4.media.session.BackHandler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.tv.material3.TextKt;

import activityresult.Options;
import activityresultcompose.LauncherFactory;

import animation.AnimationSpecs;
import animation.ScrollHolder;
import animation.SpringSpec;

import app.actions.ActionLambda;
import app.actions.RepositoryAction;
import app.actions.SlideClickAction;

import app.compose.helpers.ComposerHelpers;
import app.compose.serializers.HomeSectionContent;

import app.font.FontWeights;


import app.media.ui.ComposeLambdaSwitch;
import app.media.ui.DelegatingLambda;
import app.media.ui.MovieCardData;
import app.media.ui.KeyFlagLambda;
import app.media.ui.KeyPressHandler;
import app.media.ui.MessageLambda;
import app.media.ui.StateUpdater;

import app.movies.CastScroller;
import app.movies.CastScrollerFactory;

import app.nav.ListStateRegistry;

import app.prefs.AppPreferences;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocals;
import app.runtime.DefaultProvider;
import app.runtime.EmptyComposerValue;
import app.runtime.MutableState;
import app.runtime.ReadableState;
import app.runtime.ScopeUpdate;

import app.search.ServerLookup;
import app.search.StreamingViewModel;

import collections.IterableFunctions;
import collections.ListFunctions;

import com.example.qualario2025.api.BackendGenre;
import com.example.qualario2025.api.MovieItem;

import composable.ComposableLambda;

import concurrency.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineContexts;

import decay.DecayEffects;

import draw.DrawModifiers;

import focus.FocusModifiers;
import focus.FocusRequester;

import foundation.ModifierExt;

import graphics.ColorMath;
import graphics.ColorValue;
import androidx.compose.ui.graphics.Shape;

import input.KeyHandlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import launcher.ActivityLauncher;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.LayoutModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SizeModifiers;

import lazylist.LazyLists;

import lifecyclecompose.LifecycleLocals;

import measure.MeasureBlock;

import navigation.NavController;

import node.ComposeNodes;
import node.NodeBlock;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import nodehelpers.NodeHelpers;

import platform.LocalKeys;
import platform.UiLocals;

import preferences.PreferenceKey;

import progress.ProgressKt;

import shapes.RoundedShapes;

import snapping.LaunchState;
import snapping.ScrollDefaults;
import snapping.TrackerHolder;
import snapping.TrackerState;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierComposer;
import ui.ModifierCompanion;

import units.ScreenDensity;
import units.TextUnits;

/**
 * Holds only static members: seven prebuilt composable slots and the home screen composables with
 * their small state helpers.
 */
public abstract class HomeScreenKt {
    /**
     * Seven composable lambdas built once at class load. Each wraps a HomeSectionContent with a
     * different integer selector, and because the fields are static final, every caller gets the
     * same instance on every composition.
     */
    public static final ComposableLambda ComposableSlot1;
    public static final ComposableLambda ComposableSlot2;
    public static final ComposableLambda ComposableSlot3;
    public static final ComposableLambda ComposableSlot4;
    public static final ComposableLambda ComposableSlot5;
    public static final ComposableLambda ComposableSlot6;
    public static final ComposableLambda ComposableSlot7;

    static {
        // Selectors 3 through 9 map to slots 1 through 7 in order, so slot N uses selector N + 2.
        HomeSectionContent content1 = new HomeSectionContent(3);
        ComposableSlot1 = new ComposableLambda(-1519713924, content1, false);
        HomeSectionContent content2 = new HomeSectionContent(4);
        ComposableSlot2 = new ComposableLambda(-1099239793, content2, false);
        HomeSectionContent content3 = new HomeSectionContent(5);
        ComposableSlot3 = new ComposableLambda(2130760272, content3, false);
        HomeSectionContent content4 = new HomeSectionContent(6);
        ComposableSlot4 = new ComposableLambda(1065793041, content4, false);
        HomeSectionContent content5 = new HomeSectionContent(7);
        ComposableSlot5 = new ComposableLambda(825810, content5, false);
        HomeSectionContent content6 = new HomeSectionContent(8);
        ComposableSlot6 = new ComposableLambda(-1481323789, content6, false);
        HomeSectionContent content7 = new HomeSectionContent(9);
        ComposableSlot7 = new ComposableLambda(683709045, content7, false);
    }

    /**
     * Draws a full-screen modal: a scrim box that catches clicks, a centered panel column with a
     * title and body text, and a row of two buttons. onDismiss is bound to the first button and
     * onConfirm to the second. Only onDismiss is compared with changedInstance; the change bits
     * for onConfirm come only from the caller's changedFlags.
     */
    public static final void showExitDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1010445959);
        // Each parameter has a three-bit field in the flags, starting at bit 1. onConfirm occupies
        // bits 1-3 and onDismiss bits 4-6; for onDismiss, 16 means the same instance as last time
        // and 32 a different one.
        int dirty = changedFlags | (impl.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 keeps the force bit (bit 0) and the low bit of each of the two parameter fields.
        // The second argument is false only when the result equals 18, meaning the call is not
        // forced and both fields read as unchanged. Example: the caller passes 6 and onDismiss is
        // the same instance, so dirty = 6 | 16 = 22, and 22 & 0x13 = 18.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillModifier = SizeModifiers.fillWholeMaxSize;
            // Black at 85% opacity, spread over the whole screen behind the panel.
            long scrim = ColorValue.withAlpha(ColorValue.black, 0.85F);
            Shape shape = ColorMath.rectangleShape;
            Modifier background = ModifierExt.background(fillModifier, scrim, shape);
            // The scrim's click handler is created only on the first composition, while the slot
            // still holds the Empty sentinel. The same instance is reused afterwards, so the
            // clickable modifier receives an identical lambda each time.
            Object rememberedClick = impl.rememberedValue();
            if (rememberedClick == ComposerEmpty.Empty) {
                rememberedClick = new DefaultProvider(2);
                impl.updateRememberedValue(rememberedClick);
            }
            // Making the scrim clickable lets presses on it land here rather than on the screen
            // beneath. zIndex 999 draws it above its siblings in the parent box.
            Modifier overlay = ModifierComposer.zIndex(ModifierExt.clickable(background, false, null, (Function0) rememberedClick, 14), 999.0F);
            MeasureBlock boxMeasure = BoxPolicies.boxMeasure(Alignment.center, false);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocals locals = impl.currentCompositionLocalScope();
            Modifier contentModifier = ModifierComposer.composed(impl, overlay);
            ComposeNodes.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // On the first composition (inserting) a new node is built from the factory; on later
            // ones the existing node is reused. The setters below then apply the measure policy,
            // composition locals, key hash, defaults block and modifier to it.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // These setter handles and the node factory are reused unchanged for the column and
            // row nodes nested below.
            NodeSetter setMeasure = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(impl, boxMeasure, setMeasure);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            ComposeUtils.set(impl, locals, setLocals);
            Integer boxedHash = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            ComposeUtils.setInt(impl, boxedHash, setHash);
            NodeBlock setDefaults = NodeSetters.setCompositeDefaults;
            ComposeUtils.setBlock(impl, setDefaults);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.set(impl, contentModifier, setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Panel: 350 wide, clipped to rounded corners of radius 16, filled with an opaque
            // color, outlined by a 1-wide white border at 10% alpha, and padded 24 on every side.
            Modifier widthModifier = SizeModifiers.width(companion, 350);
            float cornerRadius = 16;
            Modifier panel = ModifierExt.background(DrawModifiers.clip(widthModifier, RoundedShapes.rounded(cornerRadius)), ColorMath.color(4279900698L), shape);
            long titleColor = ColorValue.white;
            Modifier bordered = ModifierExt.border(panel, 1, ColorValue.withAlpha(titleColor, 0.1F), RoundedShapes.rounded(cornerRadius));
            float spacing = 24;
            Modifier paddedColumn = LayoutModifiers.paddingAll(bordered, spacing);
            HorizontalAlignment centerH = Alignment.centerHorizontally;
            // Children stack from the top and are centered horizontally inside the panel.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerH, impl, 48);
            int hashCode1 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocals locals1 = impl.currentCompositionLocalScope();
            Modifier contentModifier1 = ModifierComposer.composed(impl, paddedColumn);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(impl, columnPolicy, setMeasure);
            ComposeUtils.set(impl, locals1, setLocals);
            // Sets the key hash and the defaults block in one call, instead of the separate setInt
            // and setBlock pair used for the outer box.
            NodeHelpers.setHashAndDefaults(hashCode1, impl, setHash, impl, setDefaults);
            ComposeUtils.set(impl, contentModifier1, setModifier);
            FontWeights fontWeight = FontWeights.strong;
            // The title is white at size 20 in the strong weight. The trailing integers are the
            // call's change and default bit masks.
            TextKt.Text__4IGK_g("App schlie\u00dfen?", null, titleColor, TextUnits.sp(20), null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 200070, 0, 131026);
            // An 8-high gap between the title and the body text.
            LayoutModifiers.spacer(impl, SizeModifiers.height(companion, 8));
            long bodyColor = ColorValue.gray;
            long bodySize = TextUnits.sp(14);
            // The body text is gray at size 14, with a bottom padding of 24 that separates it from
            // the buttons.
            TextKt.Text__4IGK_g("Wirklich beenden?", LayoutModifiers.paddingOf(companion, 0.0F, 0.0F, 0.0F, spacing, 7), bodyColor, bodySize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, impl, 3510, 0, 131056);
            // The buttons sit in a row, spaced 16 apart and centered vertically. The row takes the
            // plain companion modifier, so it sizes to its children.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(cornerRadius), Alignment.centerVertically, impl, 6);
            int hashCode2 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocals locals2 = impl.currentCompositionLocalScope();
            Modifier contentModifier2 = ModifierComposer.composed(impl, companion);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(impl, rowPolicy, setMeasure);
            ComposeUtils.set(impl, locals2, setLocals);
            NodeHelpers.setHashAndDefaults(hashCode2, impl, setHash, impl, setDefaults);
            ComposeUtils.set(impl, contentModifier2, setModifier);
            // dirty << 3 & 0x380 moves the bits of onDismiss (4-6) into the button's onClick field
            // (7-9), and 0x36 marks label and enabled as static. Example: a changed onDismiss sets
            // 32 in dirty; shifted, that becomes 256, which the button reads as a different
            // onClick.
            showOptionButton("Nein", true, onDismiss, impl, dirty << 3 & 0x380 | 0x36);
            // 438 is 0x180 | 0x36. It flags label, enabled and onClick all as static, so
            // showOptionButton leaves out its own change checks for these three arguments.
            showOptionButton("Ja", false, onConfirm, impl, 438);
            ComposerHelpers.endNodes(impl, true, true, true);
        } else {
            // Nothing was forced and no argument changed, so the composer keeps the nodes emitted
            // last time.
            impl.skipToGroupEnd();
        }
        // A scope is returned when the body read observable state. Its block receives a lambda
        // holding both callbacks and the original changedFlags, for rerunning this group.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaSwitch(changedFlags, 2, onConfirm, onDismiss);
        }
    }

    /**
     * Root of the home screen. position is passed into the row content and the hero carousel;
     * navController is used by the row content and by the slide click.
     */
    public static final void showHomeScreen(MovieRepository repository, StreamingViewModel viewModel, NavController navController, AppPreferences prefs, long position, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(291895777);
        // Parameter fields: repository uses bits 1-3 (2 same, 4 different), viewModel 4-6 (16/32),
        // navController 7-9 (128/256), prefs 10-12 (1024/2048) and position 13-15 (8192/16384).
        // navController is compared by identity, the others by equality.
        int dirty = changedFlags | (impl.changed(repository) ? 4 : 2) | (impl.changed(viewModel) ? 32 : 16) | (impl.changedInstance(navController) ? 256 : 128)
                | (impl.changed(prefs) ? 2048 : 1024) | (impl.changedLong(position) ? 16384 : 8192);
        ScopeUpdate scope;
        ScreenLambda screenLambda;
        // 0x2493 keeps the force bit and the low bit of each of the five fields. 9362 is 2 + 16 +
        // 128 + 1024 + 8192, the pattern where every argument is unchanged. Only in that case,
        // with no forced recomposition, is the second argument false.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The Android Context is read from the composition locals and later captured by the
            // row content.
            Context context = (Context) impl.consume(LocalKeys.LocalContext);
            Object rememberedList = impl.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // The main list's scroll state is fetched from the registry under a fixed name, but
            // only on the first composition. Afterwards the same object comes back from the slot.
            if (rememberedList == empty) {
                rememberedList = ListStateRegistry.obtain("home_main_list");
                impl.updateRememberedValue(rememberedList);
            }
            CastScroller listScroller = (CastScroller) rememberedList;
            // Holds the repository's retry count. Its integer value later becomes the key of the
            // retry load effect.
            MutableState listState = ComposeUtils.collectState(repository.retryCountAlias, impl);
            CastScroller castScroller = CastScrollerFactory.rememberCastScroller(impl);
            boolean changedScroller = impl.changed(castScroller);
            Object rememberedTracker = impl.rememberedValue();
            if (changedScroller || rememberedTracker == empty) {
                rememberedTracker = new TrackerHolder(castScroller);
                impl.updateRememberedValue(rememberedTracker);
            }
            TrackerState trackerState = (TrackerState) rememberedTracker;
            float threshold = ScrollDefaults.threshold;
            ScreenDensity density = (ScreenDensity) impl.consume(UiLocals.localDensity);
            ScrollHolder scrollHolder = DecayEffects.rememberDecay(impl);
            boolean changedHolder = impl.changed(trackerState) | impl.changed(scrollHolder) | impl.changed(density);
            Object rememberedLaunch = impl.rememberedValue();
            if (changedHolder || rememberedLaunch == empty) {
                SpringSpec spring = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                rememberedLaunch = new LaunchState(trackerState, scrollHolder, spring);
                impl.updateRememberedValue(rememberedLaunch);
            }
            LaunchState launchState = (LaunchState) rememberedLaunch;
            // Each view-model flow is collected into a composition state. The order of these calls
            // fixes their slots, so new collections have to be added without reordering the
            // existing ones.
            MutableState popularFlow = ComposeUtils.collectState(viewModel.popularMoviesFlow, impl);
            MutableState topRatedFlow = ComposeUtils.collectState(viewModel.topRatedFlow, impl);
            MutableState trendingFlow = ComposeUtils.collectState(viewModel.trendingFlow, impl);
            MutableState upcomingFlow = ComposeUtils.collectState(viewModel.upcomingFlow, impl);
            MutableState nowPlayingFlow = ComposeUtils.collectState(viewModel.nowPlayingFlow, impl);
            MutableState loadingFlow = ComposeUtils.collectState(viewModel.loadingFlow, impl);
            MutableState genresFlow = ComposeUtils.collectState(viewModel.genresFlow, impl);
            MutableState continueWatchingFlow = ComposeUtils.collectState(viewModel.continueWatchingFlow, impl);
            MutableState searchFlow = ComposeUtils.collectState(viewModel.searchFlow, impl);
            MutableState watchlistFlow = ComposeUtils.collectState(viewModel.watchlistFlow, impl);
            // The server URL from preferences. A missing URL becomes the empty string, and several
            // remembered lambdas below are keyed on that string rather than on the state object.
            ReadableState serverUrl = ComposeUtils.collectStateOf(prefs.serverUrlFlow, null, null, impl, 48, 2);
            String serverUrlValue = (String) serverUrl.getValue();
            if (serverUrlValue == null) {
                serverUrlValue = "";
            }
            MutableState resumeFlow = ComposeUtils.collectState(viewModel.resumeFlow, impl);
            ReadableState seasonsFlow = ComposeUtils.collectState(viewModel.seasonsFlow, impl);
            ReadableState episodesFlow = ComposeUtils.collectState(viewModel.episodesFlow, impl);
            ReadableState detailsFlow = ComposeUtils.collectState(viewModel.detailsFlow, impl);
            ReadableState castFlow = ComposeUtils.collectState(viewModel.castFlow, impl);
            ReadableState similarFlow = ComposeUtils.collectState(viewModel.similarFlow, impl);
            MutableState qualityFlow = ComposeUtils.collectState(viewModel.qualityFlow, impl);
            // Fifteen focus requesters follow, focus1 through focus15, each in its own slot.
            // rememberFocusRequester is called only while a slot still holds the Empty sentinel.
            Object rememberedFocus1 = impl.rememberedValue();
            FocusRequester focus1 = (FocusRequester) (rememberedFocus1 == empty ? ComposerHelpers.rememberFocusRequester(impl) : rememberedFocus1);
            Object rememberedFocus2 = impl.rememberedValue();
            FocusRequester focus2 = (FocusRequester) (rememberedFocus2 == empty ? ComposerHelpers.rememberFocusRequester(impl) : rememberedFocus2);
            Object rememberedFocus3 = impl.rememberedValue();
            FocusRequester focus3 = (FocusRequester) (rememberedFocus3 == empty ? ComposerHelpers.rememberFocusRequester(impl) : rememberedFocus3);
            Object rememberedFocus4 = impl.rememberedValue();
            FocusRequester focus4 = (FocusRequester) (rememberedFocus4 == empty ? ComposerHelpers.rememberFocusRequester(impl) : rememberedFocus4);
            Object rememberedFocus5 = impl.rememberedValue();
            FocusRequester focus5 = (FocusRequester) (rememberedFocus5 == empty ? ComposerHelpers.rememberFocusRequester(impl) : rememberedFocus5);
            Object rememberedFocus6 = impl.rememberedValue();
            FocusRequester focus6 = (FocusRequester) (rememberedFocus6 == empty ? ComposerHelpers.rememberFocusRequester(impl) : rememberedFocus6);
            Object rememberedFocus7 = impl.rememberedValue();
            FocusRequester focus7 = (FocusRequester) (rememberedFocus7 == empty ? ComposerHelpers.rememberFocusRequester(impl) : rememberedFocus7);
            Object rememberedFocus8 = impl.rememberedValue();
            FocusRequester focus8 = (FocusRequester) (rememberedFocus8 == empty ? ComposerHelpers.rememberFocusRequester(impl) : rememberedFocus8);
            Object rememberedFocus9 = impl.rememberedValue();
            FocusRequester focus9 = (FocusRequester) (rememberedFocus9 == empty ? ComposerHelpers.rememberFocusRequester(impl) : rememberedFocus9);
            Object rememberedFocus10 = impl.rememberedValue();
            FocusRequester focus10 = (FocusRequester) (rememberedFocus10 == empty ? ComposerHelpers.rememberFocusRequester(impl) : rememberedFocus10);
            Object rememberedFocus11 = impl.rememberedValue();
            FocusRequester focus11 = (FocusRequester) (rememberedFocus11 == empty ? ComposerHelpers.rememberFocusRequester(impl) : rememberedFocus11);
            Object rememberedFocus12 = impl.rememberedValue();
            FocusRequester focus12 = (FocusRequester) (rememberedFocus12 == empty ? ComposerHelpers.rememberFocusRequester(impl) : rememberedFocus12);
            Object rememberedFocus13 = impl.rememberedValue();
            FocusRequester focus13 = (FocusRequester) (rememberedFocus13 == empty ? ComposerHelpers.rememberFocusRequester(impl) : rememberedFocus13);
            // This collection sits between focus13 and focus14, so its position is part of the
            // slot order around those requesters.
            MutableState errorState = ComposeUtils.collectState(viewModel.providersFlow, impl);
            Object rememberedFocus14 = impl.rememberedValue();
            FocusRequester focus14 = (FocusRequester) (rememberedFocus14 == empty ? ComposerHelpers.rememberFocusRequester(impl) : rememberedFocus14);
            // Controls the exit dialog. When true, the dialog is drawn, the first back handler is
            // enabled and the second is disabled.
            Object rememberedExitDialog = impl.rememberedValue();
            if (rememberedExitDialog == empty) {
                rememberedExitDialog = ComposeUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedExitDialog);
            }
            MutableState exitDialogVisible = (MutableState) rememberedExitDialog;
            // Passed only to the main list's key listener further below.
            Object rememberedKeyHandled = impl.rememberedValue();
            if (rememberedKeyHandled == empty) {
                rememberedKeyHandled = ComposeUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedKeyHandled);
            }
            MutableState keyHandledState = (MutableState) rememberedKeyHandled;
            // Read with readFlag as the carousel flag. When it is true and the popular list is
            // non-empty, the main list is hidden and the hero carousel is shown.
            MutableState loadingAliasState = ComposeUtils.collectState(repository.isLoadingAlias, impl);
            Object rememberedScope = impl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils.rememberCoroutineScope(impl);
                impl.updateRememberedValue(rememberedScope);
            }
            // One coroutine scope for this composition, shared by the launcher callback, the
            // dismiss action, the key handler and the row content.
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            AppPreferences prefsRef = (AppPreferences) repository.prefs;
            // getClass() throws NullPointerException here if repository.prefs is null, before any
            // lookup is built.
            prefsRef.getClass();
            // Not remembered, so the lookup is built again on every run of this body. runBlocking
            // waits on the calling thread for its String result, and a null result becomes the
            // empty query.
            ServerLookup lookup = new ServerLookup(prefsRef, null, 3);
            String lastQuery = (String) CoroutineBuilders.runBlocking(CoroutineContexts.empty, lookup);
            String query = lastQuery == null ? "" : lastQuery;
            MutableState userSessionState = ComposeUtils.collectState(repository.userSessionFlow, impl);
            Object rememberedMap = impl.rememberedValue();
            // A map kept for the life of this composition and shared with the dismiss action. Its
            // identity is one of that action's keys.
            Map map = (Map) (rememberedMap == empty ? ComposerHelpers.rememberMap(impl) : rememberedMap);
            // keyBits == 4 means repository is marked different, and dirtyB == 32 means the same
            // for viewModel. These two tests recur below as cheap key checks for the remembered
            // lambdas.
            int keyBits = dirty & 0xe;
            boolean changedA = keyBits == 4 | impl.changed(serverUrl);
            int dirtyB = dirty & 0x70;
            boolean changedB = dirtyB == 32 | changedA;
            Object rememberedEffect = impl.rememberedValue();
            if (changedB || rememberedEffect == empty) {
                // The effect task is rebuilt when repository, viewModel or the server URL state
                // changes. Unit, the effect key, is a constant.
                SuspendTaskCoroutine suspendTask = new SuspendTaskCoroutine(repository, viewModel, serverUrl, null, 0);
                impl.updateRememberedValue(suspendTask);
                rememberedEffect = suspendTask;
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            ComposeUtils.effect(impl, Unit.INSTANCE, effectBlock);
            Object rememberedFocus15 = impl.rememberedValue();
            FocusRequester focus15 = (FocusRequester) (rememberedFocus15 == empty ? ComposerHelpers.rememberFocusRequester(impl) : rememberedFocus15);
            Options options = new Options(23, false);
            // The activity launcher's result callback is a SearchLambda. It is rebuilt when the
            // scope, repository, viewModel or the URL string changes.
            boolean changedC = impl.changedInstance(coroutineScope) | keyBits == 4 | dirtyB == 32 | impl.changed(serverUrlValue);
            Object rememberedCallback = impl.rememberedValue();
            if (changedC || rememberedCallback == empty) {
                rememberedCallback = new SearchLambda(coroutineScope, repository, viewModel, serverUrlValue, 0);
                impl.updateRememberedValue(rememberedCallback);
            }
            ActivityLauncher launcher = LauncherFactory.rememberLauncher(options, (Function1) rememberedCallback, impl);
            boolean changedD = impl.changedInstance(coroutineScope) | impl.changedInstance(map);
            Object rememberedAction = impl.rememberedValue();
            if (changedD || rememberedAction == empty) {
                // This is the dismiss action that both the first back handler and the dialog's
                // cancel button wrap. It captures the exit dialog state, the shared map and the
                // main list scroller.
                rememberedAction = new ActionLambda(coroutineScope, exitDialogVisible, map, listScroller, 1);
                impl.updateRememberedValue(rememberedAction);
            }
            Function0 action = (Function0) rememberedAction;
            Object rememberedDialogState = impl.rememberedValue();
            if (rememberedDialogState == empty) {
                rememberedDialogState = ComposeUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedDialogState);
            }
            MutableState dialogState = (MutableState) rememberedDialogState;
            // refreshState is handed to the lifecycle refresh effect, the key handler and the row
            // content, which all share this one boolean.
            Object rememberedRefreshState = impl.rememberedValue();
            if (rememberedRefreshState == empty) {
                rememberedRefreshState = ComposeUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedRefreshState);
            }
            MutableState refreshState = (MutableState) rememberedRefreshState;
            // Back handling is split in two. This handler is enabled only while the exit dialog is
            // open and runs the dismiss action; the next one is enabled only while the dialog is
            // closed. Both flags come from the same state, so exactly one handler is enabled at a
            // time.
            boolean exitShown = readBooleanState(exitDialogVisible);
            boolean changedE = impl.changed(action);
            Object rememberedDismiss = impl.rememberedValue();
            if (changedE || rememberedDismiss == empty) {
                rememberedDismiss = new DelegatingLambda(action, 14);
                impl.updateRememberedValue(rememberedDismiss);
            }
            BackHandler.backHandler(exitShown, (Function0) rememberedDismiss, impl, 0, 0);
            boolean exitHidden = !(Boolean) exitDialogVisible.getValue();
            boolean changedF = impl.changed(loadingAliasState) | keyBits == 4;
            Object rememberedBack = impl.rememberedValue();
            if (changedF || rememberedBack == empty) {
                // With the dialog closed, back goes to an ActionLambda holding repository, focus1,
                // the carousel flag and the exit dialog state. It is rebuilt when the carousel
                // flag state or repository changes.
                rememberedBack = new ActionLambda(repository, (v1.y_2) focus1, (app.runtime.d1_2) loadingAliasState, (app.runtime.d1_2) exitDialogVisible);
                impl.updateRememberedValue(rememberedBack);
            }
            BackHandler.backHandler(exitHidden, (Function0) rememberedBack, impl, 0, 0);
            // The lifecycle owner's current state is collected as a state. Its value is one of the
            // two keys of the refresh effect, so each lifecycle transition hands that effect a new
            // key.
            MutableState lifecycleState = ComposeUtils.collectState(((LifecycleOwner) impl.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle().getCurrentStateFlow(), impl);
            Lifecycle.State lifecycleValue = (Lifecycle.State) lifecycleState.getValue();
            // The refresh effect is rebuilt when the URL, the lifecycle state object, viewModel or
            // any captured list state changes. Its keys, however, are only the URL and the
            // lifecycle value.
            boolean changedG = impl.changed(serverUrlValue) | impl.changed(lifecycleState) | impl.changed(popularFlow) | impl.changed(errorState) | dirtyB == 32 | impl.changed(topRatedFlow) | impl.changed(searchFlow)
                    | impl.changed(resumeFlow) | impl.changed(watchlistFlow);
            Object rememberedRefresh = impl.rememberedValue();
            if (changedG || rememberedRefresh == empty) {
                rememberedRefresh = new LifecycleRefreshEffect(serverUrlValue, viewModel, listScroller, lifecycleState, refreshState, popularFlow, errorState, topRatedFlow, searchFlow, resumeFlow, watchlistFlow, null);
                impl.updateRememberedValue(rememberedRefresh);
            }
            ComposeUtils.effectWithKeys(serverUrlValue, lifecycleValue, (Function2) rememberedRefresh, impl);
            // The spinner is shown only when the loading flag is true and both the popular and the
            // top-rated lists are empty. Example: loading is true, popular is empty and top rated
            // holds 5 items, so the full screen is shown instead of the spinner.
            boolean isLoading = (Boolean) loadingFlow.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (isLoading && ((List) popularFlow.getValue()).isEmpty() && ((List) topRatedFlow.getValue()).isEmpty()) {
                // Each branch sits in a replace group with its own key, so the composer can tell
                // the spinner branch from the full-screen branch across compositions.
                impl.startReplaceGroup(-1431715446);
                Modifier loadingModifier = ModifierExt.backgroundColor(SizeModifiers.fillWholeMaxSize, ColorValue.black);
                MeasureBlock loadingPolicy = BoxPolicies.boxMeasure(Alignment.center, false);
                int loadingHash = Long.hashCode(ComposeUtils.compositeHash(impl));
                CompositionLocals loadingLocals = impl.compositionLocalMap();
                Modifier loadingContent = ModifierComposer.composed(impl, loadingModifier);
                ComposeNodes.Companion.getClass();
                NodeFactory loadingFactory = NodeSetters.getConstructor();
                impl.startNode();
                if (impl.isInserting()) {
                    impl.createNode(loadingFactory);
                } else {
                    impl.useNode();
                }
                // Applies the measure policy, locals, key hash and modifier to the spinner box.
                // The node setup matches the one in showExitDialog but goes through helper calls.
                ComposerHelpers.applyModifier(impl, ComposerHelpers.applyNodeState(impl, loadingPolicy, impl, loadingLocals, loadingHash), impl, impl, loadingContent);
                // A progress indicator of size 56 in the accent color.
                ProgressKt.progressIndicator(SizeModifiers.size(companion, 56), ColorMath.accentColor(), 0.0F, 0L, 0, 0.0F, impl, 54, 60);
                impl.endNode();
                impl.endReplaceGroup();
                // This branch returns early, so it closes the restart group itself and registers
                // its own restart lambda. That lambda's last argument is 1 here and 0 at the
                // normal exit.
                scope = impl.endRestartGroup();
                if (scope != null) {
                    screenLambda = new ScreenLambda(repository, viewModel, navController, prefs, position, changedFlags, 1);
                    scope.updateScope(screenLambda);
                    return;
                }
                return;
            }
            // An empty replace group for the non-loading case, so both branches keep a group of
            // their own.
            impl.startReplaceGroup(-1431355071);
            impl.endReplaceGroup();
            // The background-sync flag (a Boolean, read below as the focus poll's enabled flag).
            MutableState seasonsState = ComposeUtils.collectState(repository.pollingActive, impl);
            // listScroller2 here and listScroller3 further down are each passed to the retry
            // effect, the state effect, the key handler and the row content.
            CastScroller listScroller2 = CastScrollerFactory.rememberCastScroller(impl);
            List value2 = (List) popularFlow.getValue();
            // Six featured items follow. Each is the first element of one list, or null when that
            // list is empty, and is recomputed only when its list compares as changed.
            boolean changedH = impl.changed((List) trendingFlow.getValue());
            Object rememberedItem1 = impl.rememberedValue();
            if (changedH || rememberedItem1 == empty) {
                rememberedItem1 = (MovieItem) ListFunctions.firstOrNull((List) trendingFlow.getValue());
                impl.updateRememberedValue(rememberedItem1);
            }
            MovieItem item = (MovieItem) rememberedItem1;
            boolean changedI = impl.changed((List) upcomingFlow.getValue());
            Object rememberedItem2 = impl.rememberedValue();
            if (changedI || rememberedItem2 == empty) {
                rememberedItem2 = (MovieItem) ListFunctions.firstOrNull((List) upcomingFlow.getValue());
                impl.updateRememberedValue(rememberedItem2);
            }
            MovieItem item1 = (MovieItem) rememberedItem2;
            boolean changedJ = impl.changed((List) nowPlayingFlow.getValue());
            Object rememberedItem3 = impl.rememberedValue();
            if (changedJ || rememberedItem3 == empty) {
                rememberedItem3 = (MovieItem) ListFunctions.firstOrNull((List) nowPlayingFlow.getValue());
                impl.updateRememberedValue(rememberedItem3);
            }
            MovieItem item2 = (MovieItem) rememberedItem3;
            boolean changedK = impl.changed((List) genresFlow.getValue());
            Object rememberedItem4 = impl.rememberedValue();
            if (changedK || rememberedItem4 == empty) {
                rememberedItem4 = (MovieItem) ListFunctions.firstOrNull((List) genresFlow.getValue());
                impl.updateRememberedValue(rememberedItem4);
            }
            MovieItem item3 = (MovieItem) rememberedItem4;
            boolean changedL = impl.changed((List) continueWatchingFlow.getValue());
            Object rememberedItem5 = impl.rememberedValue();
            if (changedL || rememberedItem5 == empty) {
                rememberedItem5 = (MovieItem) ListFunctions.firstOrNull((List) continueWatchingFlow.getValue());
                impl.updateRememberedValue(rememberedItem5);
            }
            MovieItem item4 = (MovieItem) rememberedItem5;
            boolean changedM = impl.changed((List) qualityFlow.getValue());
            Object rememberedItem6 = impl.rememberedValue();
            if (changedM || rememberedItem6 == empty) {
                rememberedItem6 = (MovieItem) ListFunctions.firstOrNull((List) qualityFlow.getValue());
                impl.updateRememberedValue(rememberedItem6);
            }
            MovieItem item5 = (MovieItem) rememberedItem6;
            // Five background URLs follow, one per list, each recomputed when its list compares as
            // changed. The rule is: the first item's backdrop, otherwise that same item's poster,
            // otherwise null; "second" is again the first element. Example: a first item with a
            // null backdrop and poster "p" yields "p", and an empty list yields null.
            boolean changedN = impl.changed((List) seasonsFlow.getValue());
            Object rememberedBackdrop1 = impl.rememberedValue();
            if (changedN || rememberedBackdrop1 == empty) {
                MovieItem first = (MovieItem) ListFunctions.firstOrNull((List) seasonsFlow.getValue());
                if (first == null || (rememberedBackdrop1 = first.getBackdrop_url()) == null) {
                    MovieItem second = (MovieItem) ListFunctions.firstOrNull((List) seasonsFlow.getValue());
                    if (second != null) {
                        rememberedBackdrop1 = second.getPoster_url();
                    } else {
                        rememberedBackdrop1 = null;
                    }
                }
                impl.updateRememberedValue(rememberedBackdrop1);
            }
            String backdrop1 = (String) rememberedBackdrop1;
            boolean changedO = impl.changed((List) episodesFlow.getValue());
            Object rememberedBackdrop2 = impl.rememberedValue();
            if (changedO || rememberedBackdrop2 == empty) {
                MovieItem first = (MovieItem) ListFunctions.firstOrNull((List) episodesFlow.getValue());
                if (first == null || (rememberedBackdrop2 = first.getBackdrop_url()) == null) {
                    MovieItem second = (MovieItem) ListFunctions.firstOrNull((List) episodesFlow.getValue());
                    if (second != null) {
                        rememberedBackdrop2 = second.getPoster_url();
                    } else {
                        rememberedBackdrop2 = null;
                    }
                }
                impl.updateRememberedValue(rememberedBackdrop2);
            }
            String backdrop2 = (String) rememberedBackdrop2;
            boolean changedP = impl.changed((List) detailsFlow.getValue());
            Object rememberedBackdrop3 = impl.rememberedValue();
            if (changedP || rememberedBackdrop3 == empty) {
                MovieItem first = (MovieItem) ListFunctions.firstOrNull((List) detailsFlow.getValue());
                if (first == null || (rememberedBackdrop3 = first.getBackdrop_url()) == null) {
                    MovieItem second = (MovieItem) ListFunctions.firstOrNull((List) detailsFlow.getValue());
                    if (second != null) {
                        rememberedBackdrop3 = second.getPoster_url();
                    } else {
                        rememberedBackdrop3 = null;
                    }
                }
                impl.updateRememberedValue(rememberedBackdrop3);
            }
            String backdrop3 = (String) rememberedBackdrop3;
            boolean changedQ = impl.changed((List) castFlow.getValue());
            Object rememberedBackdrop4 = impl.rememberedValue();
            if (changedQ || rememberedBackdrop4 == empty) {
                // Same rule as for the lists above, but the URL is built in a local variable
                // before it is stored in the slot.
                MovieItem first = (MovieItem) ListFunctions.firstOrNull((List) castFlow.getValue());
                String backdropUrl;
                if (first == null || (backdropUrl = first.getBackdrop_url()) == null) {
                    MovieItem second = (MovieItem) ListFunctions.firstOrNull((List) castFlow.getValue());
                    if (second != null) {
                        backdropUrl = second.getPoster_url();
                    } else {
                        backdropUrl = null;
                    }
                }
                impl.updateRememberedValue(backdropUrl);
                rememberedBackdrop4 = backdropUrl;
            }
            String backdrop4 = (String) rememberedBackdrop4;
            boolean changedR = impl.changed((List) similarFlow.getValue());
            Object rememberedBackdrop5 = impl.rememberedValue();
            if (changedR || rememberedBackdrop5 == empty) {
                MovieItem first = (MovieItem) ListFunctions.firstOrNull((List) similarFlow.getValue());
                String backdropUrl;
                if (first == null || (backdropUrl = first.getBackdrop_url()) == null) {
                    MovieItem second = (MovieItem) ListFunctions.firstOrNull((List) similarFlow.getValue());
                    if (second != null) {
                        backdropUrl = second.getPoster_url();
                    } else {
                        backdropUrl = null;
                    }
                }
                impl.updateRememberedValue(backdropUrl);
                rememberedBackdrop5 = backdropUrl;
            }
            String backdrop5 = (String) rememberedBackdrop5;
            CastScroller listScroller3 = CastScrollerFactory.rememberCastScroller(impl);
            // The retry count is the effect key, so a change such as 0 to 1 gives the effect a new
            // key. The RetryLoadEffect instance itself is rebuilt when any of its captured inputs
            // changes.
            Integer retryCount = ((Number) listState.getValue()).intValue();
            boolean changedS = impl.changed(listState) | keyBits == 4 | impl.changed(serverUrlValue) | dirtyB == 32 | impl.changed(watchlistFlow) | impl.changed(listScroller3) | impl.changed(resumeFlow)
                    | impl.changed(listScroller2);
            Object rememberedLoad = impl.rememberedValue();
            if (changedS || rememberedLoad == empty) {
                RetryLoadEffect retryLoad = new RetryLoadEffect(repository, serverUrlValue, viewModel, listScroller, listState, listScroller3, watchlistFlow, listScroller2, resumeFlow, null);
                impl.updateRememberedValue(retryLoad);
                rememberedLoad = retryLoad;
            }
            ComposeUtils.effect(impl, retryCount, (Function2) rememberedLoad);
            Boolean seriesValue = (Boolean) seasonsState.getValue();
            // Throws NullPointerException if the polling flag holds null.
            seriesValue.getClass();
            Boolean exitValue = readBooleanState(exitDialogVisible);
            // HomeStateEffect is keyed on the polling flag value and the exit dialog flag. It
            // captures focus15, focus8 and focus9 along with the scrollers and list states.
            boolean changedT = impl.changed(seasonsState) | keyBits == 4 | impl.changed(watchlistFlow) | impl.changed(listScroller3) | impl.changed(resumeFlow) | impl.changed(listScroller2) | impl.changed(popularFlow);
            Object rememberedHome = impl.rememberedValue();
            if (changedT || rememberedHome == empty) {
                HomeStateEffect homeEffect = new HomeStateEffect(repository, exitDialogVisible, seasonsState, listScroller3, listScroller2, watchlistFlow, resumeFlow, focus15, focus8, popularFlow, focus9, null);
                impl.updateRememberedValue(homeEffect);
                rememberedHome = homeEffect;
            }
            ComposeUtils.effectWithKeys(seriesValue, exitValue, (Function2) rememberedHome, impl);
            // The outer screen box fills the screen, is painted with the screen background, and
            // receives key events through the remembered BackKeyHandler.
            Modifier outer = SizeModifiers.fillMaxSize(companion);
            int colorCompanion = ColorValue.companion;
            Modifier fillOuter = ModifierExt.backgroundColor(outer, ColorMath.screenBackground());
            boolean changedU = impl.changedInstance(coroutineScope) | impl.changed(watchlistFlow) | impl.changed(loadingAliasState) | keyBits == 4 | impl.changed(listScroller3) | impl.changed(resumeFlow)
                    | impl.changed(listScroller2);
            Object rememberedKeyHandler = impl.rememberedValue();
            if (changedU || rememberedKeyHandler == empty) {
                // Rebuilt when the scope, repository, the carousel flag or any captured list or
                // scroller changes. The cast requires repository to be a LibraryViewModel at
                // runtime; otherwise a ClassCastException is thrown.
                BackKeyHandler keyEvents = new BackKeyHandler(coroutineScope, (LibraryViewModel) repository, listScroller, exitDialogVisible, (app.ui.input.FocusManager) focus15, watchlistFlow, loadingAliasState, refreshState, listScroller3, listScroller2, resumeFlow, (app.ui.input.FocusManager) focus8);
                impl.updateRememberedValue(keyEvents);
                rememberedKeyHandler = keyEvents;
            }
            Modifier keyModifier = KeyHandlers.onKeyEvent(fillOuter, (Function1) rememberedKeyHandler);
            MeasureBlock contentPolicy = BoxPolicies.boxMeasure(Alignment.topStart, false);
            int contentHash = Long.hashCode(ComposeUtils.compositeHash(impl));
            CompositionLocals contentLocals = impl.compositionLocalMap();
            Modifier contentMod = ModifierComposer.composed(impl, keyModifier);
            ComposeNodes.Companion.getClass();
            NodeFactory contentFactory = NodeSetters.getConstructor();
            impl.startNode();
            if (impl.isInserting()) {
                impl.createNode(contentFactory);
            } else {
                impl.useNode();
            }
            ComposerHelpers.applyModifier(impl, ComposerHelpers.applyNodeState(impl, contentPolicy, impl, contentLocals, contentHash), impl, impl, contentMod);
            // The main list fades out while the hero carousel is shown (the carousel holds the
            // focus then). The list is no focus target of its own, so the D-pad reaches its rows.
            Modifier listModifier = DrawModifiers.alpha(ModifierExt.backgroundColor(SizeModifiers.fillMaxSize(companion), ColorMath.screenBackground()),
                    readFlag(loadingAliasState) && !((List) popularFlow.getValue()).isEmpty() ? 0.0F : 1.0F);
            // The list's own key listener only records into keyHandledState. It is created once
            // and never rebuilt.
            Object rememberedKeyFlag = impl.rememberedValue();
            if (rememberedKeyFlag == empty) {
                rememberedKeyFlag = new KeyFlagLambda(2, keyHandledState);
                impl.updateRememberedValue(rememberedKeyFlag);
            }
            Modifier listKeyModifier = KeyHandlers.onKeyEvent(listModifier, (Function1) rememberedKeyFlag);
            // The row content captures nearly every value gathered above, so a change in any of
            // them rebuilds it. (dirty & 0xe000) == 16384 is the position parameter marked
            // different.
            boolean changedV = impl.changed(watchlistFlow) | impl.changed(loadingFlow) | (dirty & 0xe000) == 16384 | impl.changed(loadingAliasState) | impl.changed(listScroller3) | impl.changedInstance(coroutineScope)
                    | keyBits == 4 | impl.changed(query) | impl.changed(serverUrlValue) | impl.changed(userSessionState) | impl.changedInstance(launcher) | impl.changedInstance(context) | dirtyB == 32 | impl.changed(resumeFlow)
                    | impl.changed(listScroller2) | impl.changedInstance(navController) | impl.changed(popularFlow) | impl.changed(errorState) | impl.changed(topRatedFlow) | impl.changed(searchFlow) | impl.changed(backdrop3)
                    | impl.changed(backdrop4) | impl.changed(backdrop2) | impl.changed(backdrop1) | impl.changed(backdrop5) | impl.changed(upcomingFlow) | impl.changed(trendingFlow) | impl.changed(nowPlayingFlow) | impl.changed(genresFlow)
                    | impl.changed(continueWatchingFlow) | impl.changed(qualityFlow) | impl.changedInstance(item1) | impl.changedInstance(item) | impl.changedInstance(item2) | impl.changedInstance(item3) | impl.changedInstance(item4)
                    | impl.changedInstance(item5);
            Object rememberedContent = impl.rememberedValue();
            ReadableState popularState;
            // popularState is set to popularFlow in both branches. It is the state that the hero
            // slides and the slide click read.
            if (!changedV && rememberedContent != empty) {
                popularState = popularFlow;
            } else {
                rememberedContent = new MovieDetailsContent((app.runtime.d1_2) watchlistFlow, (v1.y_2) focus15, listScroller3, position, coroutineScope, repository, query, serverUrlValue, (app.runtime.d1_2) userSessionState, (d.o_2) launcher, context, viewModel, (app.runtime.d1_2) loadingFlow, (app.runtime.d1_2) loadingAliasState, (app.runtime.d1_2) resumeFlow,
                        listScroller2, (v1.y_2) focus8, (k7.z_2) navController, (app.runtime.d1_2) refreshState, (app.runtime.d1_2) popularFlow, (v1.y_2) focus9, (app.runtime.d1_2) errorState, (v1.y_2) focus14, (app.runtime.d1_2) topRatedFlow, (v1.y_2) focus10, (app.runtime.d1_2) searchFlow, (v1.y_2) focus13, backdrop3, backdrop4, backdrop2, backdrop1,
                        backdrop5, (v1.y_2) focus2, (v1.y_2) focus3, (v1.y_2) focus4, (v1.y_2) focus5, (v1.y_2) focus6, (app.runtime.d1_2) upcomingFlow, (app.runtime.d1_2) trendingFlow, (app.runtime.d1_2) nowPlayingFlow, (app.runtime.d1_2) genresFlow, (app.runtime.d1_2) continueWatchingFlow, (app.runtime.d1_2) qualityFlow, item1, item, item2, item3,
                        item4, item5);
                popularState = popularFlow;
                impl.updateRememberedValue(rememberedContent);
            }
            // The main list scrolls with listScroller, the one from the registry, not with either
            // of the two cast scrollers.
            LazyLists.lazyColumn(listKeyModifier, listScroller, null, null, null, null, false, null, (Function1) rememberedContent, impl, 48, 508);
            // The hero slides are rebuilt only when the popular list compares as changed.
            boolean changedW = impl.changed((List) popularState.getValue());
            Object rememberedSlides = impl.rememberedValue();
            if (changedW || rememberedSlides == empty) {
                Iterable popularItems = (List) popularState.getValue();
                // Preallocates the popular list's size when it is a collection, otherwise 10.
                int capacity = IterableFunctions.collectionSizeOrDefault(popularItems, 10);
                ArrayList slides = new ArrayList<>(capacity);
                rememberedSlides = slides;
                // Backdrop falls back to the poster; missing texts become empty
                for (MovieItem movie : (Iterable<MovieItem>) popularItems) {
                    String backdropUrl = movie.getBackdrop_url();
                    if (backdropUrl == null) {
                        backdropUrl = movie.getPoster_url();
                        if (backdropUrl == null) {
                            backdropUrl = "";
                        }
                    }
                    String title = movie.getTitle();
                    // A null year is shown as "-"; otherwise, for example, 2019 becomes "2019".
                    Integer year = movie.getYear();
                    String yearText;
                    if (year == null || (yearText = String.valueOf(year.intValue())) == null) {
                        yearText = "-";
                    }
                    String overview = movie.getOverview();
                    String overviewText = overview == null ? "" : overview;
                    List<BackendGenre> genres = movie.getGenres();
                    String genreText;
                    // Genres are turned into text by GenreNameLambda and joined with ", ", so two
                    // genres give "A, B". A null genre list gives the empty string.
                    if (genres == null || (genreText = ListFunctions.joinToString(genres, ", ", null, null, new GenreNameLambda(1), 30)) == null) {
                        genreText = "";
                    }
                    String imdb_rating = movie.getImdb_rating();
                    String imdbText = imdb_rating == null ? "" : imdb_rating;
                    String vote_average = movie.getVote_average();
                    String voteText = vote_average == null ? "" : vote_average;
                    // jellyfin_id is passed through unchanged and may be null.
                    String jellyfin_id = movie.getJellyfin_id();
                    slides.add(new MovieCardData(backdropUrl, title, yearText, overviewText, genreText, imdbText, voteText, jellyfin_id));
                }
                impl.updateRememberedValue(rememberedSlides);
            }
            List heroSlides = (List) rememberedSlides;
            // The carousel is shown only when the carousel flag is true and at least one slide
            // exists.
            if (readFlag(loadingAliasState) && !heroSlides.isEmpty()) {
                impl.startReplaceGroup(-1542676088);
                // 1 when repository is marked different, so the dismiss action is rebuilt for the
                // new repository.
                int repositoryChanged = keyBits != 4 ? 0 : 1;
                Object rememberedHeroDismiss = impl.rememberedValue();
                if (repositoryChanged != 0 || rememberedHeroDismiss == empty) {
                    // Dismissing the carousel goes through a RepositoryAction holding repository
                    // and focus2.
                    rememberedHeroDismiss = new RepositoryAction(9, repository, focus2);
                    impl.updateRememberedValue(rememberedHeroDismiss);
                }
                Function0 heroDismiss = (Function0) rememberedHeroDismiss;
                boolean changedX = impl.changed(popularState) | keyBits == 4 | impl.changedInstance(navController);
                Object rememberedHeroClick = impl.rememberedValue();
                if (changedX || rememberedHeroClick == empty) {
                    // Clicking a slide runs a SlideClickAction over the popular state, repository
                    // and navController. It is rebuilt when any of these three changes.
                    rememberedHeroClick = new SlideClickAction(popularState, repository, navController, 2);
                    impl.updateRememberedValue(rememberedHeroClick);
                }
                Function1 heroClick = (Function1) rememberedHeroClick;
                PreferenceKey preferenceKey = AppPreferences.preferenceKey;
                // dirty >> 6 moves the prefs bits (10-12) into ItemList's second field (4-6) and
                // the position bits (13-15) into its third (7-9). The slides' own field stays 0,
                // and 0x40 is OR'd into the prefs field. Example: a changed position sets 16384,
                // which becomes 256 inside 0x380.
                int shiftedFlags = dirty >> 6;
                app.ui.detail.MediaScreens.ItemList(heroSlides, prefs, position, heroDismiss, heroClick, null, impl, shiftedFlags & 0x70 | 0x40 | shiftedFlags & 0x380, 32);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1542042789);
                impl.endReplaceGroup();
            }
            // The exit dialog is composed last, so inside the outer box it comes after the list
            // and the carousel.
            if (readBooleanState(exitDialogVisible)) {
                impl.startReplaceGroup(-1541971427);
                Object rememberedConfirm = impl.rememberedValue();
                if (rememberedConfirm == empty) {
                    // The confirm handler is created once and never rebuilt.
                    rememberedConfirm = new DefaultProvider(7);
                    impl.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirm = (Function0) rememberedConfirm;
                boolean changedY = impl.changed(action);
                Object rememberedCancel = impl.rememberedValue();
                if (changedY || rememberedCancel == empty) {
                    // Cancel wraps the same dismiss action as the first back handler, through a
                    // different DelegatingLambda selector.
                    rememberedCancel = new DelegatingLambda(action, 12);
                    impl.updateRememberedValue(rememberedCancel);
                }
                // 6 marks onConfirm as static in showExitDialog's flags.
                showExitDialog(confirm, (Function0) rememberedCancel, impl, 6);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1541788837);
                impl.endReplaceGroup();
            }
            // Closes the outer box opened before the list.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Normal exit: the restart lambda carries every argument plus the original changedFlags.
        screenLambda = new ScreenLambda(repository, viewModel, navController, prefs, position, changedFlags, 0);
        scope.updateScope(screenLambda);
    }

    /**
     * Unboxes the state's value. A null value throws NullPointerException, and a value that is not
     * a Boolean throws ClassCastException.
     */
    public static final boolean readBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as readBooleanState, but for a read-only state.
     */
    public static final boolean readFlag(ReadableState flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Identical to readBooleanState.
     */
    public static final boolean readStateFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows the text in white, with 32 start padding and 12 bottom padding.
     */
    public static final void showMessageText(String text, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1997548958);
        // Only the caller's flags decide here; this function never compares the text itself.
        // Example: flags of 2 (text the same, not forced) give 2 & 3 == 2, so the second argument
        // is false.
        if (impl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            long textColor = ColorValue.white;
            TextKt.Text__4IGK_g(text, LayoutModifiers.paddingOf(ModifierCompanion.INSTANCE, 32, 0.0F, 0.0F, 12, 6), textColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 438, 0, 131064);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageLambda(text, changedFlags, 2);
        }
    }

    /**
     * A focusable, clickable rounded button. It has a white fill and black text while focused, and
     * a 10% white fill with white text otherwise. Clicks and key presses both reach onClick
     * through remembered wrappers.
     */
    public static final void showOptionButton(String label, boolean enabled, Function0 onClick, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(116187840);
        int dirty;
        // A parameter's field is computed here only when the caller left it 0; otherwise the
        // caller's bits are kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the low bit of each of the three fields. 146 is 2 + 16 +
        // 128, the pattern where every argument is unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedFocus = impl.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            FocusRequester focus = (FocusRequester) (rememberedFocus == empty ? ComposerHelpers.rememberFocusRequester(impl) : rememberedFocus);
            Object rememberedState = impl.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = ComposeUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedState);
            }
            MutableState focused = (MutableState) rememberedState;
            Object rememberedScope = impl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils.rememberCoroutineScope(impl);
                impl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Boolean boxed = enabled;
            // 1 when enabled is marked different. That rebuilds the ItemStateEffect holding the
            // new enabled value and the focus requester; enabled is also the effect key.
            int keyIndex = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedEffect = impl.rememberedValue();
            if (keyIndex != 0 || rememberedEffect == empty) {
                rememberedEffect = new ItemStateEffect(enabled, focus, null);
                impl.updateRememberedValue(rememberedEffect);
            }
            ComposeUtils.effect(impl, boxed, (Function2) rememberedEffect);
            Modifier base = FocusModifiers.focusRequester(ModifierCompanion.INSTANCE, focus);
            Object rememberedFocusChange = impl.rememberedValue();
            if (rememberedFocusChange == empty) {
                // Writes focus changes into the focused state, which drives both the fill color
                // and the text color.
                rememberedFocusChange = new StateUpdater(focused, 20);
                impl.updateRememberedValue(rememberedFocusChange);
            }
            Modifier sized = ModifierExt.background(DrawModifiers.clip(FocusModifiers.onFocusChanged(base, (Function1) rememberedFocusChange), RoundedShapes.rounded(8)),
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValue.white : ColorValue.withAlpha(ColorValue.white, 0.1F), ColorMath.rectangleShape);
            // keyClick == 256 means onClick is marked different. In that case both the click
            // wrapper and the key wrapper are rebuilt; otherwise both are kept.
            int keyClick = dirty & 0x380;
            int clickFlag = keyClick == 256 ? 1 : 0;
            Object rememberedOnClick = impl.rememberedValue();
            if (clickFlag != 0 || rememberedOnClick == empty) {
                rememberedOnClick = new DelegatingLambda(onClick, 13);
                impl.updateRememberedValue(rememberedOnClick);
            }
            Modifier clickable = ModifierExt.clickable(sized, false, null, (Function0) rememberedOnClick, 15);
            int keyKey = keyClick == 256 ? 1 : 0;
            Object rememberedKey = impl.rememberedValue();
            if (keyKey != 0 || rememberedKey == empty) {
                rememberedKey = new KeyPressHandler(onClick, 14);
                impl.updateRememberedValue(rememberedKey);
            }
            // The key listener and focusable come after clickable, and padding comes last. The
            // padding therefore lies inside the background and the click area.
            Modifier withPadding = LayoutModifiers.padding(ModifierExt.focusable(KeyHandlers.onKeyEvent(clickable, (Function1) rememberedKey), false, null, 3), 20, 10);
            MeasureBlock boxPolicy = BoxPolicies.boxMeasure(Alignment.topStart, false);
            int hash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocals locals = impl.currentCompositionLocalScope();
            Modifier content = ModifierComposer.composed(impl, withPadding);
            ComposeNodes.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(impl, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(impl, locals, NodeSetters.setCompositionLocals);
            ComposeUtils.setInt(impl, hash, NodeSetters.setCompositeKeyHash);
            ComposeUtils.setBlock(impl, NodeSetters.setCompositeDefaults);
            ComposeUtils.set(impl, content, NodeSetters.setModifier);
            // dirty & 0xe passes the label's change field on as Text's first parameter field.
            TextKt.Text__4IGK_g(label, null, ((Boolean) focused.getValue()).booleanValue() ? ColorValue.black : ColorValue.white, 0L, null,
                    FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, dirty & 0xe | 0x30000, 0, 131034);
            // Closes the button's box node.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changedFlags, not the computed dirty value.
            scope.block = new OptionLambda(label, enabled, onClick, changedFlags);
        }
    }

    /**
     * Boxes the value and stores it in the state, where readBooleanState reads it back.
     */
    public static final void assignBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** A home row's title (app.home.SectionTitle); its restart lambda is app.media.ui.ItemKeyLambda. */
    public static final void SectionTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        SectionTitlesKt.SectionTitle(title, composer, changed);
    }
}
