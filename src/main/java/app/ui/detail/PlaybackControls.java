/*
 * Draws a full-screen player overlay inside an animated-visibility scope: a dimmed backdrop, a
 * title and subtitle column, a block placed at the top end, a bottom row of transport buttons, a
 * two-layer progress bar with a position and remaining-time row, and an animated extras section.
 * All player state comes from holders and mutable states passed to the constructor. invoke reads
 * them on every composition and hands them to action objects kept in the composer's remembered
 * slots. Each layout node follows one fixed sequence: start, create or reuse, set policy, locals,
 * key hash and modifier, emit children, then close. The remembered-slot reads must happen in the
 * same order on every pass. After the tree is emitted, an effect is launched with the focus
 * requester.
 */
package app.ui.detail;

import androidx.media3.exoplayer.ExoPlayer;

import app.actions.DeferredAction;
import app.actions.Adapter;
import app.actions.StandbyToggleAction;
import actions.StateAction;
import animate.AnimationSpecs;
import animate.Easings;
import animate.FloatAnimations;
import callbacks.Callback;
import callbacks.Callback1;
import callbacks.Callback2;
import callbacks.ContentBlock;
import composition.NodeKeys;
import app.ui.input.FocusManager;
import focus.FocusModifiers;
import app.font.IndexSpec;
import foundation.FoundationModifiers;
import graphics.ColorMath;
import graphics.ColorValue;
import graphics.SolidFill;
import app.core.CallbackAction;
import helpers.ComposeHelpers;
import app.home.SettingsSectionContent;
import icons.AudioIcons;
import icons.ExtraIcons;
import icons.IconSize;
import icons.MediaIcons;
import icons.SkipIcons;
import app.media.ui.ScreenBuilder;
import input.ClickModifiers;
import intrinsics.NullChecks;
import lambdas.ComposableLambdas;
import layout.AlignedColumnScope;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.BoxScopeImpl;
import layout.CenteredArrangement;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.HorizontalArrangement;
import layout.LayoutWeight;
import layout.Paddings;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import material.ContentStyleHolder;
import material.ProgressBar;
import material.TextViews;
import material.TypographyLocals;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdater;
import node.Updaters;
import play.PlayIcons;
import app.compose.serializers.StateValueProvider;
import rounded.PauseIcons;
import rounded.RoundedIcons;
import app.runtime.BooleanState;
import app.runtime.ComposeUtils;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocals;
import app.runtime.CoroutineScopeHolder;
import app.runtime.CounterStore;
import runtime.CounterStoreImpl;
import app.runtime.EmptyComposerValue;
import runtime.LocalKey;
import runtime.MutableValueState;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import styles.FontWeights;
import text.TextStyleSpec;
import transition.EnterAnim;
import transition.EnterSpec;
import transition.ExitAnim;
import transition.Transitions;
import transition.VisibilityAnimations;
import transition.VisibilityScope;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;
import unit.UnitValue;
import vector.CurveToNode;
import vector.ImageVectorBuilder;
import vector.ImageVectors;
import vector.LineToNode;
import vector.MoveToNode;
import vector.PathData;
import vector.PathNodes;
import vector.RelativeCurveNode;
import vector.RelativeLineNode;
import vector.RelativeVerticalNode;
import vector.VectorImage;
import app.search.PlayerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A three-argument composable lambda object. Everything it captures is stored in final fields at
 * construction, and the composer re-runs invoke against those fields whenever the surrounding
 * visibility content recomposes.
 */
public final class PlaybackControls implements ContentBlock {
    public final CoroutineScopeHolder $bufferDuration;
    public final CoroutineScopeHolder $bufferedPosition;
    public final CoroutineScopeHolder $bufferedState;
    /**
     * Packed color value used to tint every icon button and the played part of the progress bar,
     * and to color the position text while the bar is focused.
     */
    public final long $contentColor;
    public final CoroutineScopeHolder $durationState;
    public final FocusManager $focusRequester;
    /**
     * Only checked for emptiness: a non-empty list adds the tracks button to the center row; its
     * elements are never read here.
     */
    public final List $imageLoader;
    public final ExoPlayer $intercepted;
    public final CoroutineScopeHolder $playedDuration;
    public final CoroutineScopeHolder $positionState;
    /**
     * Cast to CounterStoreImpl wherever it is read. A count above 1 makes the focused bar taller,
     * emphasizes the position text, and adds a multiplier suffix while scrubbing.
     */
    public final CounterStore $repeatCount;
    /**
     * Boolean state that decides whether the skip-previous button and its trailing spacer are
     * emitted.
     */
    public final MutableValueState $repeatMode;
    public final PlayerViewModel $textMeasurer;
    public final MutableValueState $titleStyle;
    /**
     * Boolean state that picks the large center icon: true shows pause, false shows the play
     * arrow.
     */
    public final MutableValueState $autoSkipEnabled;
    public final MutableValueState $subtitleStyle;
    public final CoroutineScopeHolder $updateTimeout;
    public final Callback1 $useVerticalScrollbar;
    /**
     * Boolean state. When true, the shown position comes from $playedDuration instead of the live
     * position holder.
     */
    public final MutableValueState $userScrubbingPosition;
    public final MutableValueState $previousKey;
    public final MutableValueState $upSequence;
    public final MutableValueState $lowercaseChars;
    /**
     * Boolean state that decides whether the next-item button appears in the right-hand group.
     */
    public final MutableValueState $showExtraProperties;
    /**
     * Passed to VideoPlayerScreens.isSuppressed to gate the extras section, and handed to the
     * progress key handler.
     */
    public final MutableValueState $manuallyPaused;
    /**
     * Combined with the suppression check on $manuallyPaused to decide whether the extras section
     * is visible.
     */
    public final boolean $controlsVisible;

    /**
     * Arguments are assigned by position, not in field order. For example, the first holder
     * becomes $updateTimeout, the seventh argument is the content color, and the last holder
     * becomes $bufferedPosition. A caller must pass them in exactly this sequence.
     */
    public PlaybackControls(CoroutineScopeHolder coroutineScopeHolder, ExoPlayer exoPlayer, MutableValueState mutableState, MutableValueState mutableState2, CoroutineScopeHolder coroutineScopeHolder2, CoroutineScopeHolder coroutineScopeHolder3, long contentColor, PlayerViewModel playerViewModel, MutableValueState mutableState3, FocusManager focusManager, MutableValueState mutableState4, List list, Callback1 function1, MutableValueState mutableState5, MutableValueState mutableState6, MutableValueState mutableState7, MutableValueState mutableState8, MutableValueState mutableState9, CoroutineScopeHolder coroutineScopeHolder4, CounterStore counterStore, CoroutineScopeHolder coroutineScopeHolder5, CoroutineScopeHolder coroutineScopeHolder6, MutableValueState mutableState10, boolean controlsVisible, CoroutineScopeHolder coroutineScopeHolder7) {
        this.$updateTimeout = coroutineScopeHolder;
        this.$intercepted = exoPlayer;
        this.$titleStyle = mutableState;
        this.$subtitleStyle = mutableState2;
        this.$durationState = coroutineScopeHolder2;
        this.$positionState = coroutineScopeHolder3;
        this.$contentColor = contentColor;
        this.$textMeasurer = playerViewModel;
        this.$repeatMode = mutableState3;
        this.$focusRequester = focusManager;
        this.$autoSkipEnabled = mutableState4;
        this.$imageLoader = list;
        this.$useVerticalScrollbar = function1;
        this.$previousKey = mutableState5;
        this.$upSequence = mutableState6;
        this.$lowercaseChars = mutableState7;
        this.$showExtraProperties = mutableState8;
        this.$userScrubbingPosition = mutableState9;
        this.$playedDuration = coroutineScopeHolder4;
        this.$repeatCount = counterStore;
        this.$bufferedState = coroutineScopeHolder5;
        this.$bufferDuration = coroutineScopeHolder6;
        this.$manuallyPaused = mutableState10;
        this.$controlsVisible = controlsVisible;
        this.$bufferedPosition = coroutineScopeHolder7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope animatedScope = (VisibilityScope) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Integer) obj3).getClass();
        NullChecks.checkParameter(animatedScope, "$this$AnimatedVisibility");
        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
        // The same black value is used twice: at 70% alpha for the backdrop, and as the solid fill
        // of every vector icon this method builds on first use.
        long black = ColorValue.black;
        // The 70% black scrim covers the whole screen and also carries a key handler: every key
        // press inside it stamps $updateTimeout (the last interaction) and goes on unconsumed.
        UiModifier background = FoundationModifiers.background(fillMaxSize, ColorValue.withAlpha(black, 0.7F), ColorMath.rectangleShape);
        // Every composer operation below goes through the implementation type. A composer of any
        // other type makes this cast throw ClassCastException.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object tapAction = composerImpl.rememberedValue();
        // A remembered slot holds this marker until something is stored in it, so each comparison
        // with it detects a first composition for that slot.
        Object empty = ComposerEmpty.marker;
        // The key action is created only on first composition. It keeps the holder passed on that
        // first call even if a later instance passes a different one.
        if (tapAction == empty) {
            tapAction = new Adapter(this.$updateTimeout, 1);
            composerImpl.updateRememberedValue(tapAction);
        }
        // The remembered key action is attached to the backdrop modifier before the box node is
        // materialized, so it covers the whole box area.
        UiModifier clickableNoIndication = ClickModifiers.withHandler(background, (Callback1) tapAction);
        BoxAlignment center = Alignments.center;
        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
        // The key hash, locals and materialized modifier are all captured before startNode, and
        // the same pattern is used for every node below.
        int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocals boxLocals = composerImpl.currentLocals();
        UiModifier boxModifier = ModifierMaterializer.materialize(composerImpl, clickableNoIndication);
        NodeFactory.companion.getClass();
        NodeConstructor constructor = Updaters.constructor;
        // On the first composition, inserting is true and a fresh node is created. On later
        // passes, the existing node at this position is reused and only its properties are
        // updated.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // The setters run in a fixed order: measure policy, locals, key hash, then the
        // apply-updater step and the modifier. Each nested node repeats this sequence.
        NodeSetter setPolicy = Updaters.setMeasurePolicy;
        ComposeUtils.set(composerImpl, boxPolicy, setPolicy);
        NodeSetter setLocals = Updaters.setLocals;
        ComposeUtils.set(composerImpl, boxLocals, setLocals);
        Integer boxKeyHashValue = boxKeyHash;
        NodeSetter setKeyHash = Updaters.setKeyHash;
        ComposeUtils.setKeyHash(composerImpl, boxKeyHashValue, setKeyHash);
        NodeUpdater applyUpdate = Updaters.applyUpdate;
        ComposeUtils.applyUpdater(composerImpl, applyUpdate);
        NodeSetter setModifier = Updaters.setModifier;
        ComposeUtils.set(composerImpl, boxModifier, setModifier);
        // The same 32 value is used as the padding around the title column and the top-end block,
        // and as the icon size of most small buttons.
        float standardSize = 32;
        EmptyModifier modifier = EmptyModifier.instance;
        UiModifier paddedModifier = Paddings.padding(modifier, standardSize);
        BoxScopeImpl boxScope = BoxScopeImpl.instance;
        // The title column is centered within the full-screen box, and its children stack from the
        // top with start alignment.
        UiModifier titleColumn = boxScope.align(paddedModifier, center);
        VerticalArrangement top = Arrangements.columnTop;
        HorizontalAlign start = Alignments.start;
        ColumnPolicy titlePolicy = ColumnLayouts.columnPolicy(top, start, composerImpl, 0);
        int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocals titleLocals = composerImpl.currentLocals();
        UiModifier titleModifier = ModifierMaterializer.materialize(composerImpl, titleColumn);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.set(composerImpl, titlePolicy, setPolicy);
        ComposeUtils.set(composerImpl, titleLocals, setLocals);
        // applyKeyHash combines the key-hash setter and the apply-updater step that the outer box
        // performs as two separate calls.
        NodeKeys.applyKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
        ComposeUtils.set(composerImpl, titleModifier, setModifier);
        // Title and subtitle are read from their states on each pass, and both are cast to String,
        // so these states must hold strings.
        String title = (String) this.$titleStyle.getValue();
        long white = ColorValue.white;
        LocalKey typographyKey = TypographyLocals.localTypography;
        // The title style comes from the typography local, and the title is drawn in opaque white
        // with the title weight.
        TextStyleSpec titleTextStyle = ((ContentStyleHolder) composerImpl.consume(typographyKey)).titleStyle;
        TextViews.text(title, null, white, 0L, IndexSpec.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleTextStyle, composerImpl, 1573248, 0, 131002);
        String subtitle = (String) this.$subtitleStyle.getValue();
        // The subtitle is white at 60% alpha with a top padding of 4, which places it just under
        // the title in the column.
        long subtitleColor = ColorValue.withAlpha(white, 0.6F);
        TextStyleSpec bodyTextStyle = ((ContentStyleHolder) composerImpl.consume(typographyKey)).bodyStyle;
        IndexSpec subtitleWeight = IndexSpec.subtitleWeight;
        TextViews.text(subtitle, Paddings.paddingWithDefaults(modifier, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, 0L, subtitleWeight, 0L, null, 0L, 0, false, 0, 0, null, bodyTextStyle,
                composerImpl, 1573296, 0, 131000);
        // Closes the title column node opened above.
        composerImpl.endGroup(true);
        // positionHolder is read from $durationState and durationHolder from $positionState. Every
        // later use of a position or duration in this method goes through these two locals.
        CoroutineScopeHolder positionHolder = this.$durationState;
        long position = positionHolder.getAsLong();
        CoroutineScopeHolder durationHolder = this.$positionState;
        // ScreenBuilder.render gets the current position and duration values and is placed at the
        // top end with the same 32 padding.
        ScreenBuilder.render(position, durationHolder.getAsLong(), boxScope.align(Paddings.padding(modifier, standardSize), Alignments.topEnd), composerImpl, 0);
        // The controls row spans the full width and sits at the bottom center of the box.
        UiModifier controlsRow = boxScope.align(SizeModifiers.fillWidthFraction(modifier, 1.0F), Alignments.bottomCenter);
        VerticalAlign centerVertically = Alignments.centerVertically;
        HorizontalArrangement rowStart = Arrangements.rowStart;
        RowPolicy controlsRowPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composerImpl, 48);
        int controlsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocals controlsLocals = composerImpl.currentLocals();
        UiModifier controlsModifier = ModifierMaterializer.materialize(composerImpl, controlsRow);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.set(composerImpl, controlsRowPolicy, setPolicy);
        ComposeUtils.set(composerImpl, controlsLocals, setLocals);
        NodeKeys.applyKeyHash(controlsKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
        ComposeUtils.set(composerImpl, controlsModifier, setModifier);
        // The left and right groups each take weight 1. They split the space left over by the
        // fixed 180-wide center column equally.
        UiModifier leftWeight = LayoutWeight.weight(modifier, 1.0F);
        RowPolicy leftRowPolicy = RowLayouts.rowPolicy(Arrangements.rowSpaced, centerVertically, composerImpl, 54);
        int leftKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocals leftLocals = composerImpl.currentLocals();
        UiModifier leftModifier = ModifierMaterializer.materialize(composerImpl, leftWeight);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.set(composerImpl, leftRowPolicy, setPolicy);
        ComposeUtils.set(composerImpl, leftLocals, setLocals);
        NodeKeys.applyKeyHash(leftKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
        ComposeUtils.set(composerImpl, leftModifier, setModifier);
        boolean showSkipPrevious = (Boolean) this.$repeatMode.getValue();
        long content = this.$contentColor;
        PlayerViewModel textMeasurer = this.$textMeasurer;
        if (showSkipPrevious) {
            // Each branch opens a group with its own key, and the else branch opens an empty one.
            // This lets the composer tell apart the shapes with and without the skip button.
            composerImpl.startGroup(1576171627);
            VectorImage skipPrevious = SkipIcons.skipPrevious;
            // The icon is built on first use only and stored in a static field. Later
            // compositions, and any other caller that reads the same field, reuse the built
            // vector.
            if (skipPrevious == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageVectors.defaultFillType;
                SolidFill fill = new SolidFill(black);
                PathData path = new PathData(0);
                path.moveTo(6.0F, 6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(12.0F);
                path.lineTo(6.0F, 18.0F);
                path.close();
                path.moveTo(9.5F, 12.0F);
                path.lineToRelative(8.5F, 6.0F);
                path.lineTo(18.0F, 6.0F);
                path.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, fill);
                skipPrevious = imageVectorBuilder.build();
                SkipIcons.skipPrevious = skipPrevious;
            }
            // The action is rebuilt whenever a different view-model instance is passed. Variant 0
            // serves this button, and variant 1 serves the next-item button in the right group.
            boolean viewModelChanged = composerImpl.changedInstance(textMeasurer);
            Object skipAction = composerImpl.rememberedValue();
            if (viewModelChanged || skipAction == empty) {
                skipAction = new PlayerSeekAction2(textMeasurer, 0);
                composerImpl.updateRememberedValue(skipAction);
            }
            // Drawn at the 32 size. The 24-wide spacer that follows separates it from the leading
            // icon.
            VideoPlayerScreens.iconButton(skipPrevious, content, (Callback) skipAction, null, false, new IconSize(standardSize), composerImpl, 196608, 24);
            Paddings.spacer(composerImpl, SizeModifiers.width(modifier, 24));
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(1576686723);
            composerImpl.endGroup(false);
        }
        VectorImage leadingIcon = MediaIcons.leadingIcon();
        ExoPlayer exoPlayer = this.$intercepted;
        // The four StandbyToggleAction buttons use indexes 0 to 3. Each one is recreated when the
        // player instance changes, so it never keeps a player that has been replaced.
        boolean playerChanged = composerImpl.changedInstance(exoPlayer);
        Object leadingAction = composerImpl.rememberedValue();
        if (playerChanged || leadingAction == empty) {
            leadingAction = new StandbyToggleAction(exoPlayer, 0);
            composerImpl.updateRememberedValue(leadingAction);
        }
        // No size is passed here, unlike most other buttons, so the icon button's default size
        // applies.
        VideoPlayerScreens.iconButton(leadingIcon, content, (Callback) leadingAction, null, false, null, composerImpl, 0, 56);
        // Closes the left-hand row.
        composerImpl.endGroup(true);
        // The center column has a fixed width of 180 and centers its children both ways.
        UiModifier centerWidth = SizeModifiers.width(modifier, 180);
        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
        CenteredArrangement centered = Arrangements.centered;
        ColumnPolicy centerPolicy = ColumnLayouts.columnPolicy(centered, centerHorizontally, composerImpl, 54);
        int centerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocals centerLocals = composerImpl.currentLocals();
        UiModifier centerModifier = ModifierMaterializer.materialize(composerImpl, centerWidth);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.set(composerImpl, centerPolicy, setPolicy);
        ComposeUtils.set(composerImpl, centerLocals, setLocals);
        NodeKeys.applyKeyHash(centerKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
        ComposeUtils.set(composerImpl, centerModifier, setModifier);
        VectorImage restoreIcon = MediaIcons.settingsBackupRestore;
        if (restoreIcon == null) {
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.SettingsBackupRestore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ImageVectors.defaultFillType;
            SolidFill fill = new SolidFill(black);
            PathData path = new PathData(0);
            path.moveTo(14.0F, 12.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 3.0F);
            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.lineTo(0.0F, 12.0F);
            path.lineToRelative(4.0F, 4.0F);
            path.lineToRelative(4.0F, -4.0F);
            path.lineTo(5.0F, 12.0F);
            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
            path.curveToRelative(-1.51F, 0.0F, -2.91F, -0.49F, -4.06F, -1.3F);
            path.lineToRelative(-1.42F, 1.44F);
            path.curveTo(8.04F, 20.3F, 9.94F, 21.0F, 12.0F, 21.0F);
            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
            path.close();
            ImageVectorBuilder.addPath(imageVectorBuilder2, path.nodes, fill);
            restoreIcon = imageVectorBuilder2.build();
            MediaIcons.settingsBackupRestore = restoreIcon;
        }
        boolean playerChanged2 = composerImpl.changedInstance(exoPlayer);
        Object restoreAction = composerImpl.rememberedValue();
        if (playerChanged2 || restoreAction == empty) {
            restoreAction = new StandbyToggleAction(exoPlayer, 1);
            composerImpl.updateRememberedValue(restoreAction);
        }
        // The restore button uses player action index 1 at the 32 size.
        VideoPlayerScreens.iconButton(restoreIcon, content, (Callback) restoreAction, null, false, new IconSize(standardSize), composerImpl, 196608, 24);
        float playSpacing = 20;
        VectorImage playPauseIcon;
        // The helper receives the 20 spacing and the state, and returns the Boolean that selects
        // the icon: true gives pause, false gives the play arrow.
        if ((Boolean) ComposeHelpers.spaceAndRead(modifier, playSpacing, composerImpl, this.$autoSkipEnabled)) {
            playPauseIcon = PauseIcons.pause;
            if (playPauseIcon == null) {
                ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageVectors.defaultFillType;
                SolidFill fill = new SolidFill(black);
                PathData path = new PathData(0);
                path.moveTo(8.0F, 19.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(10.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(14.0F, 7.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(18.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.close();
                ImageVectorBuilder.addPath(imageVectorBuilder3, path.nodes, fill);
                playPauseIcon = imageVectorBuilder3.build();
                PauseIcons.pause = playPauseIcon;
            }
        } else {
            playPauseIcon = PlayIcons.playArrow;
            if (playPauseIcon == null) {
                ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageVectors.defaultFillType;
                SolidFill fill = new SolidFill(black);
                // The play arrow is built from an explicit node list instead of the PathData
                // builder, but it is cached in its static field the same way.
                ArrayList pathData = new ArrayList<>(32);
                pathData.add(new MoveToNode(8.0F, 6.82F));
                pathData.add(new RelativeVerticalNode(10.36F));
                pathData.add(new RelativeCurveNode(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                pathData.add(new RelativeLineNode(8.14F, -5.18F));
                pathData.add(new RelativeCurveNode(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                pathData.add(new LineToNode(9.54F, 5.98F));
                pathData.add(new CurveToNode(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                pathData.add(PathNodes.close);
                ImageVectorBuilder.addPath(imageVectorBuilder4, pathData, fill);
                // The chained assignment caches the built vector and uses it for this pass in one
                // step.
                playPauseIcon = PlayIcons.playArrow = imageVectorBuilder4.build();
            }
        }
        float playSize = 70;
        FocusManager focusRequester = this.$focusRequester;
        // Only the large play button carries the focus requester. The effect launched at the end
        // is given the same requester.
        UiModifier focusModifier = FocusModifiers.focusRequester(modifier, focusRequester);
        boolean playerChanged3 = composerImpl.changedInstance(exoPlayer);
        Object playAction = composerImpl.rememberedValue();
        if (playerChanged3 || playAction == empty) {
            playAction = new StandbyToggleAction(exoPlayer, 2);
            composerImpl.updateRememberedValue(playAction);
        }
        // The play button is the only button drawn at size 70, and the only one that passes true
        // for the boolean argument.
        VideoPlayerScreens.iconButton(playPauseIcon, content, (Callback) playAction, focusModifier, true, new IconSize(playSize), composerImpl, 221184, 0);
        // A 20-high spacer separates the play button from the track row below it.
        Paddings.spacer(composerImpl, SizeModifiers.height(modifier, playSpacing));
        RowPolicy trackRowPolicy = RowLayouts.rowPolicy(centered, centerVertically, composerImpl, 54);
        int trackKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocals trackLocals = composerImpl.currentLocals();
        UiModifier trackModifier = ModifierMaterializer.materialize(composerImpl, modifier);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.set(composerImpl, trackRowPolicy, setPolicy);
        ComposeUtils.set(composerImpl, trackLocals, setLocals);
        NodeKeys.applyKeyHash(trackKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
        ComposeUtils.set(composerImpl, trackModifier, setModifier);
        VectorImage audiotrack = AudioIcons.audiotrack;
        if (audiotrack == null) {
            ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Filled.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ImageVectors.defaultFillType;
            SolidFill fill = new SolidFill(ColorValue.black);
            PathData path = new PathData(0);
            path.moveTo(12.0F, 3.0F);
            path.verticalLineToRelative(9.28F);
            path.curveToRelative(-0.47F, -0.17F, -0.97F, -0.28F, -1.5F, -0.28F);
            path.curveTo(8.01F, 12.0F, 6.0F, 14.01F, 6.0F, 16.5F);
            path.reflectiveCurveTo(8.01F, 21.0F, 10.5F, 21.0F);
            path.curveToRelative(2.31F, 0.0F, 4.2F, -1.75F, 4.45F, -4.0F);
            path.horizontalLineTo(15.0F);
            path.verticalLineTo(6.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineToRelative(-7.0F);
            path.close();
            ImageVectorBuilder.addPath(imageVectorBuilder5, path.nodes, fill);
            audiotrack = imageVectorBuilder5.build();
            AudioIcons.audiotrack = audiotrack;
        }
        // Remembered with no keys, so the action is created once and keeps the $previousKey state
        // from the first composition, even if a later instance passes another one.
        Object audioAction = composerImpl.rememberedValue();
        if (audioAction == empty) {
            audioAction = new StateAction(this.$previousKey, 25);
            composerImpl.updateRememberedValue(audioAction);
        }
        // The audio and subtitle buttons both use the 32 size, with a 16-wide spacer between them.
        VideoPlayerScreens.iconButton(audiotrack, content, (Callback) audioAction, null, false, new IconSize(standardSize), composerImpl, 196992, 24);
        float smallSpacing = 16;
        Paddings.spacer(composerImpl, SizeModifiers.width(modifier, smallSpacing));
        VectorImage subtitles = MediaIcons.subtitles;
        if (subtitles == null) {
            ImageVectorBuilder imageVectorBuilder6 = new ImageVectorBuilder("Filled.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ImageVectors.defaultFillType;
            SolidFill fill = new SolidFill(ColorValue.black);
            PathData path = new PathData(0);
            path.moveTo(20.0F, 4.0F);
            path.lineTo(4.0F, 4.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 6.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(4.0F, 12.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(4.0F, 14.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            path.moveTo(14.0F, 18.0F);
            path.lineTo(4.0F, 18.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(20.0F, 18.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(20.0F, 14.0F);
            path.lineTo(10.0F, 14.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            ImageVectorBuilder.addPath(imageVectorBuilder6, path.nodes, fill);
            subtitles = imageVectorBuilder6.build();
            MediaIcons.subtitles = subtitles;
        }
        Object subtitlesAction = composerImpl.rememberedValue();
        if (subtitlesAction == empty) {
            // Like the audio action, this one is created once and keeps the first $upSequence
            // state it was given.
            subtitlesAction = new StateAction(this.$upSequence, 26);
            composerImpl.updateRememberedValue(subtitlesAction);
        }
        VideoPlayerScreens.iconButton(subtitles, content, (Callback) subtitlesAction, null, false, new IconSize(standardSize), composerImpl, 196992, 24);
        // The tracks button and its leading spacer appear only when the list has at least one
        // element. Each branch uses its own group key.
        if (!this.$imageLoader.isEmpty()) {
            composerImpl.startGroup(-2102161419);
            Paddings.spacer(composerImpl, SizeModifiers.width(modifier, smallSpacing));
            VectorImage tracksIcon = RoundedIcons.tracksIcon();
            Callback1 onSelect = this.$useVerticalScrollbar;
            // changed compares the callback by equality, unlike changedInstance used for the
            // player and view model. An equal callback from a new instance keeps the existing
            // action.
            boolean callbackChanged = composerImpl.changed(onSelect);
            Object tracksAction = composerImpl.rememberedValue();
            if (callbackChanged || tracksAction == empty) {
                // The action is built with code 17, the selection callback and $lowercaseChars. It
                // is rebuilt only when the callback changes, so a new state object alone does not
                // replace it.
                tracksAction = new DeferredAction(17, onSelect, this.$lowercaseChars);
                composerImpl.updateRememberedValue(tracksAction);
            }
            VideoPlayerScreens.iconButton(tracksIcon, content, (Callback) tracksAction, null, false, new IconSize(standardSize), composerImpl, 196608, 24);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(-2101604039);
            composerImpl.endGroup(false);
        }
        // These two calls close the track row and then the center column.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        // The right group mirrors the left one with weight 1 and start arrangement.
        UiModifier rightWeight = LayoutWeight.weight(modifier, 1.0F);
        RowPolicy rightRowPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composerImpl, 54);
        int rightKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocals rightLocals = composerImpl.currentLocals();
        UiModifier rightModifier = ModifierMaterializer.materialize(composerImpl, rightWeight);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.set(composerImpl, rightRowPolicy, setPolicy);
        ComposeUtils.set(composerImpl, rightLocals, setLocals);
        NodeKeys.applyKeyHash(rightKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
        ComposeUtils.set(composerImpl, rightModifier, setModifier);
        VectorImage trailingIcon = ExtraIcons.trailingIcon();
        boolean playerChanged4 = composerImpl.changedInstance(exoPlayer);
        Object trailingAction = composerImpl.rememberedValue();
        if (playerChanged4 || trailingAction == empty) {
            trailingAction = new StandbyToggleAction(exoPlayer, 3);
            composerImpl.updateRememberedValue(trailingAction);
        }
        // The trailing button uses player action index 3 at the default size.
        VideoPlayerScreens.iconButton(trailingIcon, content, (Callback) trailingAction, null, false, null, composerImpl, 0, 56);
        if ((Boolean) this.$showExtraProperties.getValue()) {
            composerImpl.startGroup(-1575163922);
            Paddings.spacer(composerImpl, SizeModifiers.width(modifier, 24));
            VectorImage nextIcon = ExtraIcons.nextItemIcon();
            boolean viewModelChanged2 = composerImpl.changedInstance(textMeasurer);
            Object nextAction = composerImpl.rememberedValue();
            if (viewModelChanged2 || nextAction == empty) {
                // Variant 1 of the same action class that serves skip-previous, rebuilt whenever
                // the view-model instance changes.
                nextAction = new PlayerSeekAction2(textMeasurer, 1);
                composerImpl.updateRememberedValue(nextAction);
            }
            VideoPlayerScreens.iconButton(nextIcon, content, (Callback) nextAction, null, false, new IconSize(standardSize), composerImpl, 196608, 24);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(-1574660358);
            composerImpl.endGroup(false);
        }
        // These two calls close the right group and then the whole controls row.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        // A local Boolean state, false at first and kept across passes. It goes to the focus
        // handler below and is read to size the bar and color the position text.
        Object focusedHolder = composerImpl.rememberedValue();
        if (focusedHolder == empty) {
            focusedHolder = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(focusedHolder);
        }
        MutableValueState focusedState = (MutableValueState) focusedHolder;
        MutableValueState scrubbingState = this.$userScrubbingPosition;
        boolean scrubbing = (Boolean) scrubbingState.getValue();
        CoroutineScopeHolder scrubPosition = this.$playedDuration;
        long shownPosition;
        // Example: while scrubbing with a scrub position of 30000, the shown value is 30000,
        // whatever the live position holder reports.
        if (scrubbing) {
            shownPosition = scrubPosition.getAsLong();
        } else {
            shownPosition = positionHolder.getAsLong();
        }
        // The target is shown over duration as a float. For example, 30000 over 120000 gives 0.25.
        // A duration of 0 gives 0 and avoids a division by zero. The value is animated by a
        // 100-long linear tween, and the result is not clamped here.
        BooleanState smoothProgress = FloatAnimations.animate(durationHolder.getAsLong() > 0L ? (float) shownPosition / durationHolder.getAsLong() : 0.0F, AnimationSpecs.tween(100, 2, Easings.linear), "smoothMainProgress",
                composerImpl, 3072, 20);
        // The progress area spans the full width at the bottom start, padded by 48 all round.
        UiModifier progressArea = Paddings.padding(boxScope.align(SizeModifiers.fillWidth(modifier), Alignments.bottomStart), 48);
        Object focusHandler = composerImpl.rememberedValue();
        CounterStore speedState = this.$repeatCount;
        // Created once, so it keeps the focused, scrubbing, position, scrub-position and speed
        // objects from the first composition.
        if (focusHandler == empty) {
            CallbackAction handler = new CallbackAction((app.runtime.d1_2) focusedState, (app.runtime.d1_2) scrubbingState, positionHolder, scrubPosition, speedState);
            composerImpl.updateRememberedValue(handler);
            focusHandler = handler;
        }
        // onFocusChanged is applied to the area before focusable is added, so the handler wraps
        // the focusable element in the modifier chain.
        UiModifier focusableArea = FoundationModifiers.focusable(FocusModifiers.onFocusChanged(progressArea, (Callback1) focusHandler), false, null, 3);
        // The bitwise OR makes both change checks run on every pass. A short-circuit OR would skip
        // the second check, and the composer's stored values would fall out of step.
        boolean keyHandlerChanged = composerImpl.changedLong(shownPosition) | composerImpl.changedInstance(exoPlayer);
        Object keyHandler = composerImpl.rememberedValue();
        MutableValueState pausedState = this.$manuallyPaused;
        if (keyHandlerChanged || keyHandler == empty) {
            // The handler takes the shown position and player of this pass. It is rebuilt whenever
            // either one changes, along with the buffer, speed, scrub and pause holders.
            keyHandler = new PlayerKeyHandler(shownPosition, exoPlayer, (v1.y_2) focusRequester, this.$bufferedState, this.$bufferDuration, speedState, scrubPosition, durationHolder, scrubbingState, pausedState);
            composerImpl.updateRememberedValue(keyHandler);
        }
        // The progress column gets its own key handler through the same helper as the backdrop.
        UiModifier progressColumn = ClickModifiers.withHandler(focusableArea, (Callback1) keyHandler);
        ColumnPolicy progressPolicy = ColumnLayouts.columnPolicy(top, start, composerImpl, 0);
        // This node follows the same sequence as the ones above, written with accessor helpers:
        // currentKeyHash, localsSnapshot, constructorRef and finishNode.
        int progressKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composerImpl));
        CompositionLocals progressLocals = composerImpl.localsSnapshot();
        UiModifier progressModifier = ModifierMaterializer.materialize(composerImpl, progressColumn);
        NodeConstructor progressConstructor = Updaters.constructorRef();
        composerImpl.startNode();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(progressConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.set(composerImpl, progressPolicy, Updaters.policySetter());
        ComposeUtils.set(composerImpl, progressLocals, Updaters.localsSetter());
        ComposeHelpers.finishNode(composerImpl, progressKeyHash, composerImpl, composerImpl, progressModifier);
        if (VideoPlayerScreens.durationOf(durationHolder) > 0L) {
            VideoPlayerScreens.durationOf(durationHolder);
        }
        // The bar grows while focused, and more when playing faster than normal speed.
        float barHeight;
        // Unfocused, the bar is 6 high whatever the count. Focused with a count of 1 it is 10, and
        // focused with a count of 2 it is 14.
        if ((Boolean) focusedState.getValue() && ((CounterStoreImpl) speedState).getCount() > 1) {
            barHeight = 14;
        } else if (!(Boolean) focusedState.getValue()) {
            barHeight = 6;
        } else {
            barHeight = 10;
        }
        float bufferedFraction;
        // For example, a buffered position of 60000 over a duration of 120000 gives 0.5. A
        // duration of 0 or less gives 0.
        if (VideoPlayerScreens.durationOf(durationHolder) > 0L) {
            bufferedFraction = (float) this.$bufferedPosition.getAsLong() / VideoPlayerScreens.durationOf(durationHolder);
        } else {
            bufferedFraction = 0.0F;
        }
        UiModifier barArea = SizeModifiers.fillWidth(modifier);
        LayoutPolicy barPolicy = BoxLayouts.boxPolicy(Alignments.centerStart, false);
        int barKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composerImpl));
        CompositionLocals barLocals = composerImpl.localsSnapshot();
        UiModifier barModifier = ModifierMaterializer.materialize(composerImpl, barArea);
        NodeConstructor barConstructor = Updaters.constructorRef();
        composerImpl.startNode();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(barConstructor);
        } else {
            composerImpl.useNode();
        }
        // setBoxNode applies the centered-start policy, the locals and the key hash. Its result
        // goes to finishNode together with the modifier.
        ComposeHelpers.finishNode(composerImpl, ComposeHelpers.setBoxNode(composerImpl, barPolicy, composerImpl, barLocals, barKeyHash), composerImpl, composerImpl, barModifier);
        // The fraction holder is rebuilt only when the float value changes, and it is created with
        // mode 1 and the current fraction.
        boolean fractionChanged = composerImpl.changedFloat(bufferedFraction);
        Object bufferedProgress = composerImpl.rememberedValue();
        if (fractionChanged || bufferedProgress == empty) {
            bufferedProgress = new ClampedFraction(1, bufferedFraction);
            composerImpl.updateRememberedValue(bufferedProgress);
        }
        // The buffered layer is emitted first, in a light color at 30% alpha over the track color.
        // The played layer is emitted next with the same full width and height, in the same box.
        ProgressBar.linear((Callback) bufferedProgress, SizeModifiers.height(SizeModifiers.fillWidth(modifier), barHeight), ColorValue.withAlpha(ColorMath.lightColor(), 0.3F), ColorMath.trackColor(), 1, 0.0F, null,
                composerImpl, 3456, 96);
        // The wrapper is rebuilt only when the animated state object changes. It reads the
        // animated value through that object, not from a number captured during this pass.
        boolean progressChanged = composerImpl.changed(smoothProgress);
        Object mainProgress = composerImpl.rememberedValue();
        if (progressChanged || mainProgress == empty) {
            mainProgress = new StateValueProvider((app.runtime.d3_2) smoothProgress, 2);
            composerImpl.updateRememberedValue(mainProgress);
        }
        // The played layer uses the content color over a light track at 10% alpha.
        ProgressBar.linear((Callback) mainProgress, SizeModifiers.height(SizeModifiers.fillWidth(modifier), barHeight), content, ColorValue.withAlpha(ColorMath.lightColor(), 0.1F), 1, 0.0F, null, composerImpl, 3072,
                96);
        // Closes the bar box.
        composerImpl.endNode();
        UiModifier timeRowWidth = SizeModifiers.fillWidth(modifier);
        float timeSpacing = 8;
        UiModifier timeRowArea = Paddings.paddingWithDefaults(timeRowWidth, 0.0F, timeSpacing, 0.0F, 0.0F, 13);
        // Space-between arrangement puts the position text at the start of the row and the
        // remaining time at the end.
        RowPolicy timeRowPolicy = RowLayouts.rowPolicy(Arrangements.rowSpaceBetween, Alignments.top, composerImpl, 6);
        int timeKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composerImpl));
        CompositionLocals timeLocals = composerImpl.localsSnapshot();
        UiModifier timeModifier = ModifierMaterializer.materialize(composerImpl, timeRowArea);
        NodeConstructor timeConstructor = Updaters.constructorRef();
        composerImpl.startNode();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(timeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.finishNode(composerImpl, ComposeHelpers.setRowNode(composerImpl, timeRowPolicy, composerImpl, timeLocals, timeKeyHash), composerImpl, composerImpl, timeModifier);
        CounterStoreImpl speed;
        String positionText;
        // The speed cast runs only when scrubbing, because of the short-circuit AND. With a count
        // of 4 while scrubbing, the text is the formatted position followed by " (4x)".
        if (VideoPlayerScreens.isScrubbing(scrubbingState) && (speed = (CounterStoreImpl) speedState).getCount() > 1) {
            positionText = VideoPlayerScreens.formatTime(shownPosition) + " (" + speed.getCount() + "x)";
        } else {
            positionText = VideoPlayerScreens.formatTime(shownPosition);
        }
        // The position text uses the content color only while the bar is focused, and gray
        // otherwise. Its weight is emphasized whenever the count is above 1.
        TextViews.text(positionText, null, ((Boolean) focusedState.getValue()).booleanValue() ? content : ColorValue.gray, 0L,
                ((CounterStoreImpl) speedState).getCount() > 1 ? FontWeights.emphasized() : IndexSpec.normalWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                262074);
        // The remaining time is duration minus shown position, prefixed with "- ". For example,
        // 120000 minus 30000 formats 90000.
        TextViews.text("- ".concat(VideoPlayerScreens.formatTime(VideoPlayerScreens.durationOf(durationHolder) - shownPosition)), null, ColorValue.gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composerImpl, 384, 0, 262138);
        // Closes the time row. The spacer below adds the same 8 gap that the row has above it.
        composerImpl.endNode();
        Paddings.spacer(composerImpl, SizeModifiers.height(modifier, timeSpacing));
        // The extras are shown only when $controlsVisible is true and the pause state is not
        // suppressed.
        boolean showExtras = this.$controlsVisible && !VideoPlayerScreens.isSuppressed(pausedState);
        EnterAnim fadeIn = Transitions.fadeIn(null, 3);
        // The size callback is remembered once and passed to expandIn. Entering combines a fade
        // with an expansion, while leaving only fades out.
        Object sizeLambda = composerImpl.rememberedValue();
        if (sizeLambda == empty) {
            sizeLambda = new a1.b_2(3);
            composerImpl.updateRememberedValue(sizeLambda);
        }
        EnterSpec enter = fadeIn.plus(Transitions.expandIn((Callback1) sizeLambda));
        ExitAnim exit = Transitions.fadeOut(null, 3);
        // The extras content is a keyed composable lambda built from the content color. It is laid
        // out in a column scope that centers its children horizontally.
        VisibilityAnimations.animatedVisibility(showExtras, new AlignedColumnScope(centerHorizontally), enter, exit, null, ComposableLambdas.create(-1299782398, new SettingsSectionContent(content, 6), composerImpl), composerImpl, 1600518);
        // These two calls close the progress column and then the full-screen box opened at the
        // start.
        composerImpl.endNode();
        composerImpl.endNode();
        // The effect body is created once with the focus requester from the first composition.
        // Later instances do not replace it.
        Object focusEffect = composerImpl.rememberedValue();
        if (focusEffect == empty) {
            focusEffect = new CleanupCoroutine(focusRequester, null, 2);
            composerImpl.updateRememberedValue(focusEffect);
        }
        Callback2 effect = (Callback2) focusEffect;
        kotlin.Unit result = UnitValue.instance;
        // The effect is keyed on the constant Unit value, so the key never differs between
        // recompositions of this content.
        ComposeUtils.launchEffect(composerImpl, result, effect);
        return result;
    }
}
