/*
 * Draws one row of a lazy list for one of two pickers, chosen by mode. In mode 0 each index picks
 * a sort option from entries and shows it as a chip, marked selected when its key matches
 * selectedValue. In mode 1 each index picks a number and lays out two cells side by side: one tied
 * to the range start in selectedValue and one tied to the end in rangeEnd. Both modes read the
 * same two MutableState objects and give them to click callbacks, so a tap in one row changes what
 * other rows draw when they are composed again. Lookups index entries, while the last-row test
 * uses the size of allItems.
 */
package app.media.ui;

import app.runtime.MutableState;
import app.layout.Painter;
import app.layout.SizeModifiers;
import app.layout.WeightModifiers;
import app.layout.Arrangement;
import app.layout.ComposableRow;
import app.layout.BoxLayouts;
import app.layout.Shapes;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierUtils;
import app.modifier.FillModifier;
import app.node.ApplyBlock;
import app.node.ComposeConstants;
import app.node.ComposeRuntime;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocals;
import app.runtime.ComposerEmpty;
import app.lazy.LazyItemScope;
import java.util.List;
import app.functions.Callback;
import app.functions.FourArgLambda;
import app.helpers.StringResolver;
import app.groups.MapUtils;
import app.checks.Intrinsics;
import app.core.Unit;

public final class LazyItemLambda implements FourArgLambda {
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats anything but 0 as the
     * number rows.
     */
    public final int mode;
    public final List entries;
    /**
     * Passed unchanged to every chip and cell as the same argument.
     */
    public final long packedSize;
    public final List allItems;
    public final MutableState selectedValue;
    /**
     * Mode 0 reads it as a String shown only with the selected chip; mode 1 reads it as the
     * Integer end of the range, where null means unset.
     */
    public final MutableState rangeEnd;

    public LazyItemLambda(List entries, long packedSize, List allItems, MutableState selectedValue, MutableState rangeEnd) {
        this.mode = 0;
        this.entries = entries;
        this.packedSize = packedSize;
        this.allItems = allItems;
        this.selectedValue = selectedValue;
        this.rangeEnd = rangeEnd;
    }

    /**
     * Takes the same fields as the first constructor; only the parameter order differs, and that
     * order is what selects mode 1.
     */
    public LazyItemLambda(List entries, List allItems, long packedSize, MutableState selectedValue, MutableState rangeEnd) {
        this.mode = 1;
        this.entries = entries;
        this.allItems = allItems;
        this.packedSize = packedSize;
        this.selectedValue = selectedValue;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                int intValue = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                // Bits 2 and 4 record whether the scope changed, and they are filled in here only
                // when the caller left both clear; for example, flags 0 with a changed scope
                // become 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for the index: a changed index adds 32 and an
                // unchanged one adds 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // 146 is 2|16|128, so the second argument is false only when both arguments report
                // unchanged, bit 128 is set and bit 0 is clear.
                if (((ComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    SortOption labelEntry = (SortOption) this.entries.get(intValue);
                    ((ComposerImpl) composer).startReplaceGroup(-2016510995);
                    MutableState mutableState = this.selectedValue;
                    // areEqual allows null, so an unset selection matches only an option whose key
                    // is also null.
                    boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), labelEntry.key);
                    String str = labelEntry.label;
                    MutableState mutableState2 = this.rangeEnd;
                    // Only the selected chip gets the extra text; every other chip gets null.
                    String rangeText = selected ? (String) mutableState2.getValue() : null;
                    boolean changed = ((ComposerImpl) composer).changed(labelEntry);
                    Object remembered = ((ComposerImpl) composer).rememberedValue();
                    // The click handler is rebuilt only when this option object changed or nothing
                    // was stored yet, so composing again reuses one ActionLambda per chip.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ActionLambda(labelEntry, mutableState, mutableState2, 0);
                        ((ComposerImpl) composer).updateRememberedValue(remembered);
                    }
                    // Index 0 is flagged as first and index allItems.size() - 1 as last; with 5
                    // items, that is index 4.
                    MediaComposables.OptionChip(str, selected, rangeText, this.packedSize, intValue == 0, intValue == this.allItems.size() - 1, (Callback) remembered, composer, 0);
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) scope;
                int intValue3 = ((Number) index).intValue();
                Composer composer2 = (Composer) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(item2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if (((ComposerImpl) composer2).shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // In this mode entries hold numbers, and the same value is offered in both the
                    // start column and the end column.
                    int intValue5 = ((Number) this.entries.get(intValue3)).intValue();
                    ((ComposerImpl) composer2).startReplaceGroup(-154274307);
                    FillModifier fillModifier = FillModifier.INSTANCE;
                    Modifier fillWidth = Painter.fillMaxWidth(fillModifier, 1.0f);
                    // Sets up a full-width row whose children start at the left and are centred
                    // vertically; the node opened just below stays open to the end of this branch.
                    SizeModifiers rowPolicy = ComposableRow.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer2, 0);
                    int hashCode = Long.hashCode(((ComposerImpl) composer2).compoundKeyHash);
                    CompositionLocals rowLocals = ((ComposerImpl) composer2).currentCompositionLocalMap();
                    Modifier rowModifier = ModifierUtils.materialize(composer2, fillWidth);
                    ComposeRuntime.Companion.getClass();
                    ApplyBlock applyBlock = ComposeConstants.CONSTRUCTOR;
                    ((ComposerImpl) composer2).startReusableNode();
                    // A new node is created only on first insertion; later compositions reuse the
                    // existing one.
                    if (((ComposerImpl) composer2).inserting) {
                        ((ComposerImpl) composer2).createNode(applyBlock);
                    } else {
                        ((ComposerImpl) composer2).useNode();
                    }
                    ComposeUtils.set(composer2, rowPolicy, ComposeConstants.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer2, rowLocals, ComposeConstants.SET_LOCALS);
                    ComposeUtils.setHash(composer2, hashCode, ComposeConstants.SET_HASH);
                    ComposeUtils.runBlock(composer2, ComposeConstants.APPLY_BLOCK);
                    ComposeUtils.set(composer2, rowModifier, ComposeConstants.SET_MODIFIER);
                    // Both columns take weight 1, so they split the row's width equally on either
                    // side of the 16-unit spacer.
                    Modifier startWeight = WeightModifiers.weight(fillModifier, 1.0f);
                    MeasurePolicy startPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false);
                    int hashCode2 = Long.hashCode(((ComposerImpl) composer2).compoundKeyHash);
                    CompositionLocals startLocals = ((ComposerImpl) composer2).currentCompositionLocalMap();
                    Modifier startModifier = ModifierUtils.materialize(composer2, startWeight);
                    ((ComposerImpl) composer2).startReusableNode();
                    if (((ComposerImpl) composer2).inserting) {
                        ((ComposerImpl) composer2).createNode(applyBlock);
                    } else {
                        ((ComposerImpl) composer2).useNode();
                    }
                    ComposeUtils.set(composer2, startPolicy, ComposeConstants.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer2, startLocals, ComposeConstants.SET_LOCALS);
                    StringResolver.setHashAndApply(hashCode2, composer2, ComposeConstants.SET_HASH, composer2, ComposeConstants.APPLY_BLOCK);
                    ComposeUtils.set(composer2, startModifier, ComposeConstants.SET_MODIFIER);
                    String valueOf = String.valueOf(intValue5);
                    MutableState mutableState3 = this.selectedValue;
                    Integer selectedStart = (Integer) mutableState3.getValue();
                    boolean inRange = false;
                    // The start cell is highlighted only when it equals the stored start exactly.
                    boolean isSelected = selectedStart != null && selectedStart.intValue() == intValue5;
                    Integer rangeStart = (Integer) mutableState3.getValue();
                    MutableState mutableState4 = this.rangeEnd;
                    // In range means after the start and up to the end, inclusive: with start 3
                    // and end 6, values 4, 5 and 6 are in range, 3 is the selected start, and 7 is
                    // neither. Both states are checked for null before the values are unboxed.
                    if ((rangeStart != null && (Integer) mutableState4.getValue() != null) && intValue5 > ((Number) mutableState3.getValue()).intValue() && intValue5 <= ((Number) mutableState4.getValue()).intValue()) {
                        inRange = true;
                    }
                    boolean changed = ((ComposerImpl) composer2).changed(intValue5);
                    Object remembered = ((ComposerImpl) composer2).rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // Uses variant 0 with the start state, and is rebuilt only when this
                        // cell's value changes.
                        remembered = new SelectionLambda(intValue5, mutableState3, 0);
                        ((ComposerImpl) composer2).updateRememberedValue(remembered);
                    }
                    MediaComposables.NumberCell(valueOf, isSelected, inRange, false, intValue3 == this.allItems.size() - 1, this.packedSize, false, (Callback) remembered, composer2, 1575936, 0);
                    ((ComposerImpl) composer2).end(true);
                    // The start box was closed just above, so the spacer becomes the row's next
                    // child.
                    Shapes.spacer(composer2, Painter.width(fillModifier, 16));
                    Modifier endWeight = WeightModifiers.weight(fillModifier, 1.0f);
                    MeasurePolicy endPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false);
                    int hashCode3 = Long.hashCode(((ComposerImpl) composer2).compoundKeyHash);
                    CompositionLocals endLocals = ((ComposerImpl) composer2).currentCompositionLocalMap();
                    Modifier endModifier = ModifierUtils.materialize(composer2, endWeight);
                    ((ComposerImpl) composer2).startReusableNode();
                    if (((ComposerImpl) composer2).inserting) {
                        ((ComposerImpl) composer2).createNode(applyBlock);
                    } else {
                        ((ComposerImpl) composer2).useNode();
                    }
                    ComposeUtils.set(composer2, endPolicy, ComposeConstants.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer2, endLocals, ComposeConstants.SET_LOCALS);
                    StringResolver.setHashAndApply(hashCode3, composer2, ComposeConstants.SET_HASH, composer2, ComposeConstants.APPLY_BLOCK);
                    ComposeUtils.set(composer2, endModifier, ComposeConstants.SET_MODIFIER);
                    String valueOf2 = String.valueOf(intValue5);
                    Integer selectedEnd = (Integer) mutableState4.getValue();
                    // The end column marks only the exact stored end and passes false for the
                    // range flag.
                    boolean isEnd = selectedEnd != null && selectedEnd.intValue() == intValue5;
                    boolean changed2 = ((ComposerImpl) composer2).changed(intValue5);
                    Object remembered2 = ((ComposerImpl) composer2).rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new SelectionLambda(intValue5, mutableState4, 1);
                        ((ComposerImpl) composer2).updateRememberedValue(remembered2);
                    }
                    MediaComposables.NumberCell(valueOf2, isEnd, false, false, intValue3 == this.allItems.size() - 1, this.packedSize, false, (Callback) remembered2, composer2, 3456, 64);
                    // Nothing opened after the start box is closed anywhere else in this branch,
                    // so the end box, the row and the replace group all rely on this call to
                    // balance.
                    MapUtils.endGroups(composer2, true, true, false);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
