/*
 * Renders a "similar series" row for a detail screen. When the list held in similarItems has
 * entries, it emits a column node and passes that list, the accent color, the series id and a set
 * of remembered callbacks to ScreenBuilder.movieRow under the heading "Ähnliche Serien". When the
 * list is empty, it opens and closes an empty group and emits nothing. The callbacks are cached in
 * the composer's remembered slots and rebuilt only when the values they capture change, so passes
 * with unchanged inputs reuse the same instances.
 */
package app.ui.detail;

import java.util.List;

import app.media.ui.ScreenBuilder;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocals;
import app.runtime.EmptyComposerValue;
import app.runtime.MutableState;
import app.runtime.State;
import core.Unit;
import functions.ContentBlock;
import functions.Function1;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowColumnMeasure;
import navigation.NavController;
import node.ComposeNodeHelpers;
import node.Function0;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

/**
 * Content block called with the composer as its second argument and an int of change flags as its
 * third; the first argument is never read.
 */
public final class SimilarSeriesSection implements ContentBlock {
    /**
     * State whose value is cast to List; it is read twice per pass, once for the empty check and
     * once for the list handed to movieRow.
     */
    public final MutableState similarItems;
    public final long accentColor;
    public final String seriesId;
    public final boolean compact;
    public final NavController navController;
    /**
     * State holding a Boolean, read on every executed pass and passed to movieRow as its enabled
     * flag.
     */
    public final MutableState enabledState;

    public SimilarSeriesSection(MutableState similarItems, long accentColor, String seriesId, boolean compact, NavController navController, MutableState enabledState) {
        this.similarItems = similarItems;
        this.accentColor = accentColor;
        this.seriesId = seriesId;
        this.compact = compact;
        this.navController = navController;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        // changed is false only when flags masked with 0x11 equal exactly 16 (bit 4 set, bit 0
        // clear): flags 16 gives false, while 0, 1 or 17 give true. It goes to shouldExecute
        // together with the low bit.
        boolean changed = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            State items = this.similarItems;
            // Each branch opens its own replace group with a distinct key, so the empty and
            // non-empty layouts live in separate groups; the empty branch closes its group at
            // once.
            if (((List) items.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(589944579);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(587727552);
                Modifier offsetModifier = ColumnScope.paddingSides(ColumnScope.offset(ModifierCompanion.INSTANCE, -30, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy columnPolicy = RowColumnMeasure.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocals locals = composerImpl.currentLocals();
                Modifier modifier = ModifierMaterializer.materialize(composerImpl, offsetModifier);
                Function0 factory = ComposeNodeHelpers.nodeFactory;
                // Node emission follows a fixed sequence: start a reusable node, create it while
                // inserting or reuse the existing one otherwise, then push measure policy, locals,
                // key hash, apply block and modifier. The node stays open until end(true) below,
                // so movieRow's output lands inside this column.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.update(composerImpl, columnPolicy, ComposeNodeHelpers.setMeasurePolicy);
                ComposeUtils.update(composerImpl, locals, ComposeNodeHelpers.setLocals);
                ComposeUtils.updateKeyHash(composerImpl, keyHash, ComposeNodeHelpers.setKeyHash);
                ComposeUtils.apply(composerImpl, ComposeNodeHelpers.applyBlock);
                ComposeUtils.update(composerImpl, modifier, ComposeNodeHelpers.setModifier);
                List list = (List) items.getValue();
                boolean enabled = (Boolean) this.enabledState.getValue();
                boolean compact = this.compact;
                boolean compactChanged = composerImpl.changedFlag(compact);
                // Remembered values are read slot after slot, so the order of these blocks (first
                // toggle, seven mappers, second toggle, select handler) must stay fixed across
                // passes or a block would read a neighbour's cached object. The first toggle is
                // rebuilt whenever compact changes.
                Object firstToggleValue = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (compactChanged || firstToggleValue == empty) {
                    firstToggleValue = new CompactToggleAction(1, compact);
                    composerImpl.updateRememberedValue(firstToggleValue);
                }
                Function1 firstToggle = (Function1) firstToggleValue;
                Object separatorValue19 = composerImpl.rememberedValue();
                // The seven mappers capture no changing value, so each is created only while its
                // slot is still EMPTY and reused on later passes.
                if (separatorValue19 == empty) {
                    separatorValue19 = new MediaItemMapper(19);
                    composerImpl.updateRememberedValue(separatorValue19);
                }
                Function1 separatorAction19 = (Function1) separatorValue19;
                Object separatorValue20 = composerImpl.rememberedValue();
                if (separatorValue20 == empty) {
                    separatorValue20 = new MediaItemMapper(20);
                    composerImpl.updateRememberedValue(separatorValue20);
                }
                Function1 separatorAction20 = (Function1) separatorValue20;
                Object separatorValue21 = composerImpl.rememberedValue();
                if (separatorValue21 == empty) {
                    separatorValue21 = new MediaItemMapper(21);
                    composerImpl.updateRememberedValue(separatorValue21);
                }
                Function1 separatorAction21 = (Function1) separatorValue21;
                Object separatorValue22 = composerImpl.rememberedValue();
                if (separatorValue22 == empty) {
                    separatorValue22 = new MediaItemMapper(22);
                    composerImpl.updateRememberedValue(separatorValue22);
                }
                Function1 separatorAction22 = (Function1) separatorValue22;
                Object separatorValue23 = composerImpl.rememberedValue();
                if (separatorValue23 == empty) {
                    separatorValue23 = new MediaItemMapper(23);
                    composerImpl.updateRememberedValue(separatorValue23);
                }
                Function1 separatorAction23 = (Function1) separatorValue23;
                Object separatorValue24 = composerImpl.rememberedValue();
                if (separatorValue24 == empty) {
                    separatorValue24 = new MediaItemMapper(24);
                    composerImpl.updateRememberedValue(separatorValue24);
                }
                Function1 separatorAction24 = (Function1) separatorValue24;
                Object separatorValue25 = composerImpl.rememberedValue();
                if (separatorValue25 == empty) {
                    separatorValue25 = new MediaItemMapper(25);
                    composerImpl.updateRememberedValue(separatorValue25);
                }
                Function1 separatorAction25 = (Function1) separatorValue25;
                boolean compactChangedAgain = composerImpl.changedFlag(compact);
                Object secondToggleValue = composerImpl.rememberedValue();
                if (compactChangedAgain || secondToggleValue == empty) {
                    secondToggleValue = new CompactToggleAction(2, compact);
                    composerImpl.updateRememberedValue(secondToggleValue);
                }
                Function1 secondToggle = (Function1) secondToggleValue;
                String seriesId = this.seriesId;
                boolean idChanged = composerImpl.changed(seriesId);
                NavController navController = this.navController;
                // Non-short-circuit | makes all three checks run on every pass. The select handler
                // is rebuilt when the series id, the nav controller instance or compact changes.
                boolean invalid = idChanged | composerImpl.changedInstance(navController) | composerImpl.changedFlag(compact);
                Object onSelectValue = composerImpl.rememberedValue();
                if (invalid || onSelectValue == empty) {
                    onSelectValue = new SeriesTitleAction(seriesId, navController, compact);
                    composerImpl.updateRememberedValue(onSelectValue);
                }
                Function1 onSelect = (Function1) onSelectValue;
                ScreenBuilder.movieRow(list, accentColor, null, seriesId, "Ähnliche Serien", enabled, firstToggle, separatorAction19, separatorAction20, separatorAction21, separatorAction22, separatorAction23, separatorAction24,
                        separatorAction25, secondToggle, null, 0, onSelect, composerImpl, 906166278, 28086, 196616);
                // end(true) closes the column node and end(false) then closes the non-empty
                // replace group, mirroring the order in which they were opened.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
