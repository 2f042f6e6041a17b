/*
 * Renders one of four composable blocks, selected by the kind that each constructor sets. Kind 0
 * is an update card showing version, changelog and either download progress or a download button.
 * Kind 1 is an account-reset button with a hint. Kind 2 is a player-choice card whose
 * internal-player sub-settings animate in and out. Kind 3 is the "Aus" option for turning
 * subtitles off. The three Object fields hold different types per kind, so each branch casts them
 * back to what its constructor stored. Every branch first asks shouldExecute and otherwise skips
 * to its group end.
 */
package app.ui.detail;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.detail.ActivityAction;
import app.actions.StandbyToggleAction;
import actions.StateAction;
import animation.AnimatedVisibilityKt;
import animation.Transitions;
import checks.NullChecks;
import composable.ComposableLambdas;
import foundation.DecorationModifiers;
import functional.Callback;
import functional.ContentBlock;
import graphics.ColorValue;
import helpers.ComposeHelpers;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import layout.MeasurePolicy;
import layout.Painter;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.VerticalArrangement;
import material.DividerKt;
import material.ProgressBarKt;
import material.TextButtonKt;
import app.actions.DeferredAction;
import media.ItemsKt;
import node.ComposeNode;
import node.ComposeNodeSetters;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposeUtils;
import app.runtime.CompositionLocals;
import app.runtime.EmptyComposerValue;
import app.runtime.MutableState;
import runtime.State;
import app.runtime.TaskInvoker;
import shape.RoundedCorners;
import text.FontFamily;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;
import unit.NavRoutes;
import unit.NavRoutesKt;
import app.search.ItemState;
import app.search.LayoutState;
import app.media.ui.ScreenBuilder;
import widgets.ScreenBuilderKt;

import com.example.qualario2025.api.UpdateInfo;

    public final class UpdateScreenContent implements ContentBlock {
        /**
         * The state, progress and extra fields are shared slots whose types depend on kind. For
         * example, extra is a MutableState in kind 0, an ItemState in kind 2 and a Callback in
         * kind 3.
         */
        public final Object extra;
        /**
         * An accent color used by every kind: version text and progress color in kind 0, hint text
         * in kind 1, the option button in kind 2, and the option in kind 3.
         */
        public final long color;
        public final Object progress;
        public final Object state;
        public final int kind;

        /**
         * Kind 0 stores updateState in state, downloadProgress in progress and downloadRequest in
         * extra, matching the casts in case 0.
         */
        public UpdateScreenContent(long color, State updateState, State downloadProgress, MutableState downloadRequest) {
            this.kind = 0;
            this.color = color;
            this.state = updateState;
            this.progress = downloadProgress;
            this.extra = downloadRequest;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            switch (this.kind) {
                case 0: {
                    State updateState = (State) this.state;
                    State downloadProgress = (State) this.progress;
                    MutableState downloadRequest = (MutableState) this.extra;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    // Bits 0 and 4 of the changed mask are tested. Only a masked value of exactly
                    // 16 gives false, which allows skipping: 16 gives false, while 17 or 0 give
                    // true.
                    boolean changedParams = (intValue & 17) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changedParams)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = Painter.fillMaxWidth(companion, 1.0F);
                        long foreground = ColorValue.FOREGROUND;
                        // The card fill is foreground at 5% alpha, and the border below uses 10%,
                        // so the border stays slightly more visible than the fill.
                        long cardColor = ColorValue.withAlpha(foreground, 0.05F);
                        // The value 8 serves as both the corner radius of the card shape and the
                        // spacer height under the title.
                        float gap = 8;
                        // The modifiers apply in the order background, then a 1-wide border on the
                        // same rounded shape, then 20 of padding. The padding therefore sits
                        // inside the border and background.
                        Modifier cardModifier = Spacers.padding(DecorationModifiers.border(DecorationModifiers.background(fullWidth, cardColor, RoundedCorners.of(gap)), 1, ColorValue.withAlpha(foreground, 0.1F), RoundedCorners.of(gap)), 20);
                        VerticalArrangement top = Arrangement.TOP;
                        HorizontalAlignment start = Alignment.START;
                        MeasurePolicy columnPolicy = ColumnKt.measurePolicy(top, start, composerImpl, 0);
                        // The composer's long compound key is folded to an int with Long.hashCode
                        // before it is stored on the node.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierKt.materialize(composerImpl, cardModifier);
                        ComposeNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        // Emit the column node, then apply its measure policy, locals, key hash and modifier.
                        composerImpl.startReusableNode();
                        // While inserting, that is on first composition of this position, a new
                        // node is created from the constructor factory. Otherwise the existing
                        // node at this position is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposeUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                        ComposeUtils.set(composerImpl, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                        ComposeUtils.setKeyHash(composerImpl, keyHashValue, setKeyHash);
                        NodeAction applyCheck = ComposeNodeSetters.APPLY_CHECK;
                        ComposeUtils.update(composerImpl, applyCheck);
                        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposeUtils.set(composerImpl, materialized, setModifier);
                        long titleSize = NavRoutes.sp(18);
                        FontFamily heavy = FontFamily.HEAVY;
                        TextButtonKt.text("Neue Version verf\u00fcgbar!", null, foreground, titleSize, heavy, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                        Spacers.spacer(composerImpl, Painter.height(companion, gap));
                        // The card assumes the layout state holds update info whenever it is
                        // shown. checkNotNull throws if it is null.
                        UpdateInfo updateInfo = ((LayoutState) updateState.getValue()).updateInfo;
                        NullChecks.checkNotNull(updateInfo);
                        String versionText = "Version: " + updateInfo.getVersionName();
                        long versionSize = NavRoutes.sp(14);
                        long color = this.color;
                        TextButtonKt.text(versionText, null, color, versionSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                        float sectionGap = 12;
                        Spacers.spacer(composerImpl, Painter.height(companion, sectionGap));
                        TextButtonKt.text("Was ist neu:", null, ColorValue.SECONDARY, NavRoutes.sp(13), heavy, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                        // The update info is read again from the state rather than reusing the
                        // earlier local, so both reads must see a non-null value.
                        UpdateInfo updateInfo2 = ((LayoutState) updateState.getValue()).updateInfo;
                        NullChecks.checkNotNull(updateInfo2);
                        TextButtonKt.text(updateInfo2.getChangelog(), null, ColorValue.TERTIARY, NavRoutes.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                        Spacers.spacer(composerImpl, Painter.height(companion, 24));
                        // A null progress means no download is running, so the else branch shows
                        // the download button. Any integer switches to the progress view.
                        Integer progressValue = (Integer) downloadProgress.getValue();
                        Object empty = ComposerEmpty.EMPTY;
                        if (progressValue != null) {
                            // The two branches use different replace-group keys. Switching between
                            // progress and button therefore replaces the content instead of
                            // reusing the other branch's slots.
                            composerImpl.startReplaceGroup(508762346);
                            MeasurePolicy progressColumnPolicy = ColumnKt.measurePolicy(top, start, composerImpl, 0);
                            int progressKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocals progressLocals = composerImpl.currentCompositionLocalMap();
                            Modifier progressModifier = ModifierKt.materialize(composerImpl, companion);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUtils.set(composerImpl, progressColumnPolicy, setMeasurePolicy);
                            ComposeUtils.set(composerImpl, progressLocals, setLocals);
                            ComposeHelpers.updateKeyHash(progressKeyHash, composerImpl, setKeyHash, composerImpl, applyCheck);
                            ComposeUtils.set(composerImpl, progressModifier, setModifier);
                            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                            // The row is start-arranged and vertically centered, so the 18-size
                            // spinner and the status text line up on one line, separated by 12.
                            RowMeasurePolicy rowPolicy = RowKt.measurePolicy(Arrangement.START, centerVertically, composerImpl, 48);
                            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocals rowLocals = composerImpl.currentCompositionLocalMap();
                            Modifier rowModifier = ModifierKt.materialize(composerImpl, companion);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUtils.set(composerImpl, rowPolicy, setMeasurePolicy);
                            ComposeUtils.set(composerImpl, rowLocals, setLocals);
                            ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyCheck);
                            ComposeUtils.set(composerImpl, rowModifier, setModifier);
                            ProgressBarKt.circular(Painter.size(companion, 18), color, 2, 0L, 0, 0.0F, composerImpl, 390, 56);
                            Spacers.spacer(composerImpl, Painter.width(companion, sectionGap));
                            // The label embeds the current progress value, for example 42 gives
                            // "Download läuft: 42%".
                            TextButtonKt.text("Download l\u00e4uft: " + (Integer) downloadProgress.getValue() + "%", null, foreground, NavRoutes.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                            // end(true) closes the row node. The spacer and linear bar that follow
                            // belong to the progress column.
                            composerImpl.end(true);
                            Spacers.spacer(composerImpl, Painter.height(companion, 10));
                            // Progress is read again, and a null value only emits an empty group.
                            // The linear bar is drawn only for a non-null value.
                            Number currentProgress = (Integer) downloadProgress.getValue();
                            if (currentProgress == null) {
                                composerImpl.startReplaceGroup(1737241621);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1737241622);
                                int percent = currentProgress.intValue();
                                // The ScreenBuilder holding the percent is rebuilt only when the
                                // percent changes, then passed as the bar's progress callback. A
                                // move from 42 to 43 creates a new one, and a repeat of 42 keeps
                                // the old one.
                                boolean changed = composerImpl.changed(percent);
                                Object remembered = composerImpl.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new ScreenBuilder(percent, 1);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                ProgressBarKt.linear((Callback) remembered, Painter.height(Painter.fillMaxWidth(companion, 1.0F), 6), color, ColorValue.withAlpha(foreground, 0.1F), 0, 0.0F, null, composerImpl, 3120, 112);
                                composerImpl.end(false);
                            }
                            // The first end(true) closes the progress column node, and end(false)
                            // closes replace group 508762346. Both are needed to match the starts
                            // above.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(510497633);
                            long buttonColor = ColorValue.HIGHLIGHT;
                            float buttonHeight = 45;
                            long buttonTextSize = NavRoutes.sp(14);
                            NavRoutesKt buttonWidth = new NavRoutesKt(340);
                            // No change key is checked, so the StateAction bound to
                            // downloadRequest is created once, on first composition, and then
                            // reused.
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateAction(downloadRequest, 18);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            ScreenBuilderKt.optionButton("Update jetzt herunterladen", false, buttonColor, null, buttonHeight, buttonWidth, buttonTextSize, (Callback) remembered, composerImpl, 14377398, 8);
                            composerImpl.end(false);
                        }
                        // Closes the outer card column opened before the title text.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Kind 1 stores the ItemState in state, the first MutableState in extra and
                    // the second in progress, as set by the constructor taking two MutableStates.
                    ItemState itemState = (ItemState) this.state;
                    MutableState firstState = (MutableState) this.extra;
                    MutableState secondState = (MutableState) this.progress;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boolean changedParams = (intValue & 17) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changedParams)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = Spacers.paddingEdges(Painter.fillMaxWidth(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                        HorizontalAlignment start = Alignment.START;
                        MeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangement.TOP, start, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierKt.materialize(composerImpl, columnModifier);
                        ComposeNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(composerImpl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                        ComposeUtils.set(composerImpl, locals, ComposeNodeSetters.SET_LOCALS);
                        ComposeUtils.setKeyHash(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
                        ComposeUtils.update(composerImpl, ComposeNodeSetters.APPLY_CHECK);
                        ComposeUtils.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
                        long warningColor = ColorValue.WARNING;
                        float buttonHeight = 35;
                        long buttonTextSize = NavRoutes.sp(12);
                        NavRoutesKt buttonWidth = new NavRoutesKt(250);
                        // The TaskInvoker with kind 5 is rebuilt only when itemState changes.
                        // Changes to the two MutableStates alone keep the stored callback.
                        boolean changed = composerImpl.changed(itemState);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new TaskInvoker(itemState, firstState, secondState, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ScreenBuilderKt.optionButton("Account permanent zur\u00fccksetzen", false, warningColor, null, buttonHeight, buttonWidth, buttonTextSize, (Callback) remembered, composerImpl, 1794486, 8);
                        Spacers.spacer(composerImpl, Painter.height(companion, 5));
                        long hintSize = NavRoutes.sp(13);
                        // The hint text below the reset button is drawn in the instance's accent
                        // color.
                        TextButtonKt.text("Dies l\u00f6scht deinen kompletten Forschritt. Der Account selbst bleibt nat\u00fcrllich erhalten.", Spacers.paddingEdges(companion, 4, 4, 0.0F, 0.0F, 12), this.color, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262120);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Kind 2 stores the ItemState in extra, while state and progress hold the
                    // selection and progress State objects passed on to the sub-settings.
                    ItemState itemState = (ItemState) this.extra;
                    State selectionState = (State) this.state;
                    State progressState = (State) this.progress;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boolean changedParams = (intValue & 17) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changedParams)) {
                        // The external-player flag, player settings and player options are
                        // collected from itemState's flows, so this block recomposes when any of
                        // them emits.
                        MutableState externalPlayer = ComposeUtils.collectAsState(itemState.useExternalPlayer, composerImpl);
                        ComposeUtils.collectAsState(itemState.playerSettings, composerImpl);
                        MutableState playerOptions = ComposeUtils.collectAsState(itemState.playerOptions, composerImpl);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = Painter.fillMaxWidth(companion, 1.0F);
                        long foreground = ColorValue.FOREGROUND;
                        Modifier cardModifier = DecorationModifiers.background(fullWidth, ColorValue.withAlpha(foreground, 0.05F), RoundedCorners.of(12));
                        float contentPadding = 20;
                        Modifier paddedModifier = Spacers.padding(cardModifier, contentPadding);
                        MeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangement.TOP, Alignment.START, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierKt.materialize(composerImpl, paddedModifier);
                        ComposeNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(composerImpl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                        ComposeUtils.set(composerImpl, locals, ComposeNodeSetters.SET_LOCALS);
                        ComposeUtils.setKeyHash(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
                        ComposeUtils.update(composerImpl, ComposeNodeSetters.APPLY_CHECK);
                        ComposeUtils.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
                        TextButtonKt.text("W\u00e4hle deinen bevorzugten Player", null, foreground, NavRoutes.sp(16), FontFamily.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                        Spacers.spacer(composerImpl, Painter.height(companion, 6));
                        TextButtonKt.text("Der interne Player (ExoPlayer) unterst\u00fctzt automatisches Fortsetzen und Heartbeats. Externe Player (wie Vimu oder VLC) bieten oft bessere Codec-Unterst\u00fctzung bei Rucklern.", null, ColorValue.SECONDARY, NavRoutes.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                        // Adds the spacer and reads whether the external player is selected.
                        String internalLabel = !((Boolean) ItemsKt.spaceAndRead(companion, contentPadding, composerImpl, externalPlayer)).booleanValue() ? "\u25cf Interner Player (Standard)" : "\u25cb Interner Player nutzen";
                        // This is the inverse of the external flag, so exactly one of the two
                        // option buttons is marked selected.
                        boolean internalSelected = !(Boolean) externalPlayer.getValue();
                        float buttonWidthValue = 350;
                        float buttonHeight = 40;
                        long textSize = NavRoutes.sp(14);
                        NavRoutesKt buttonWidth = new NavRoutesKt(buttonWidthValue);
                        boolean changed = composerImpl.changed(itemState);
                        Object remembered = composerImpl.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        if (changed || remembered == empty) {
                            // LaunchAction2 with index 0 handles choosing the internal player, and
                            // index 1 below handles the external one. Both are rebuilt when
                            // itemState changes.
                            remembered = new LaunchAction2(itemState, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Callback selectInternal = (Callback) remembered;
                        long color = this.color;
                        ScreenBuilderKt.optionButton(internalLabel, internalSelected, color, null, buttonHeight, buttonWidth, textSize, selectInternal, composerImpl, 1794048, 8);
                        // The sub-settings section shows only while the internal player is chosen.
                        // It expands and fades in on show and shrinks and fades out on hide. It
                        // receives both States, the color, itemState and the collected player
                        // options.
                        AnimatedVisibilityKt.animatedVisibility(!((Boolean) externalPlayer.getValue()).booleanValue(), null, Transitions.expandVertically().plus(Transitions.fadeIn(null, 3)), Transitions.shrinkVertically().plus(Transitions.fadeOut(null, 3)), null, ComposableLambdas.create(-2066076744, new app.actions.SettingsSectionLambda(selectionState, color, itemState, playerOptions, progressState, 3), composerImpl), composerImpl, 200064, 18);
                        float dividerGap = 16;
                        Spacers.spacer(composerImpl, Painter.height(companion, dividerGap));
                        DividerKt.divider(Spacers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, dividerGap, 7), 1, ColorValue.withAlpha(foreground, 0.1F), composerImpl, 438, 0);
                        String externalLabel = ((Boolean) externalPlayer.getValue()).booleanValue() ? "\u25cf Externer Player (Vimu/VLC ...)" : "\u25cb Externen Player nutzen";
                        boolean externalSelected = (Boolean) externalPlayer.getValue();
                        // The external button uses the highlight color while selected and the
                        // accent color otherwise.
                        long externalColor = ((Boolean) externalPlayer.getValue()).booleanValue() ? ColorValue.HIGHLIGHT : color;
                        long textSize2 = NavRoutes.sp(14);
                        NavRoutesKt buttonWidth2 = new NavRoutesKt(buttonWidthValue);
                        boolean changed2 = composerImpl.changed(itemState);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new LaunchAction2(itemState, 1);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        ScreenBuilderKt.optionButton(externalLabel, externalSelected, externalColor, null, buttonHeight, buttonWidth2, textSize2, (Callback) remembered2, composerImpl, 1794048, 8);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Kind 3 stores the tracks object in state, the ExoPlayer in progress and the
                    // selection callback in extra.
                    a5.j1_2 tracks = (a5.j1_2) this.state;
                    ExoPlayer player = (ExoPlayer) this.progress;
                    Callback onSelect = (Callback) this.extra;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Integer) obj3).intValue();
                    boolean changedParams = (intValue2 & 17) != 16;
                    int flags = intValue2 & 1;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(flags, changedParams)) {
                        // Track type 3 is the text (subtitle) track.
                        boolean subtitlesOff = !tracks.isTypeSelected(3);
                        // changedInstance compares the callback by identity, so a new onSelect
                        // instance or a different player rebuilds the stored action.
                        boolean changed = composerImpl2.changed(player) | composerImpl2.changedInstance(onSelect);
                        Object remembered = composerImpl2.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            // The StandbyToggleAction with kind 19 binds the player and onSelect
                            // and is passed as the option's click callback.
                            remembered = new StandbyToggleAction(19, player, onSelect);
                            composerImpl2.updateRememberedValue(remembered);
                        }
                        Callback callback = (Callback) remembered;
                        // The "Aus" option is shown selected exactly when no track of type 3 is
                        // selected.
                        VideoPlayerScreens.LabeledOption("Aus", "Keine Untertitel", subtitlesOff, this.color, (la.a_2) callback, composerImpl2, 54);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        }

        /**
         * Kind 3 constructor: the tracks go to state, the player to progress and the callback to
         * extra.
         */
        public UpdateScreenContent(a5.j1_2 tracks, long color, ExoPlayer player, Callback onSelect) {
            this.kind = 3;
            this.state = tracks;
            this.color = color;
            this.progress = player;
            this.extra = onSelect;
        }

        /**
         * Kind 1 constructor: the first MutableState goes to extra and the second to progress, the
         * reverse of the order in which they are passed.
         */
        public UpdateScreenContent(ItemState itemState, long color, MutableState firstState, MutableState secondState) {
            this.kind = 1;
            this.state = itemState;
            this.color = color;
            this.extra = firstState;
            this.progress = secondState;
        }

        /**
         * Kind 2 constructor: the ItemState goes to extra, unlike kind 1, which keeps its
         * ItemState in state.
         */
        public UpdateScreenContent(ItemState itemState, long color, State selectionState, State progressState) {
            this.kind = 2;
            this.extra = itemState;
            this.color = color;
            this.state = selectionState;
            this.progress = progressState;
        }
    }
