/*
 * Holds three composable callbacks in one class, chosen by which constructor ran. Mode 0 draws a
 * centred text label whose colour follows a boolean state. Mode 1 hands off to SelectionRow. Mode
 * 2 draws an icon toggle, either bare or inside a row with size bounds. The shared fields label
 * and content hold different types in each mode, so each branch casts them back to what its
 * constructor stored, and a mismatch would fail with ClassCastException.
 */
package app.media.ui;

import app.actions.ActionCallback;
import app.actions.ActionOwner;
import app.buttons.IconButtons;
import app.core.Unit;
import app.functions.Callback;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorValue;
import app.layout.BoxLayouts;
import app.layout.Brush;
import app.layout.ComposableRow;
import app.layout.Painter;
import app.layout.Shape;
import app.layout.Shapes;
import app.layout.SizeModifiers;
import app.material.TextComposables;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.FillModifier;
import app.modifier.Modifier;
import app.modifier.ModifierUtils;
import app.node.ApplyBlock;
import app.node.ComposeConstants;
import app.node.ComposeRuntime;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocals;
import app.runtime.MutableState;
import app.font.IndexSpec;
import app.textstyle.IntSpec;

public final class ThemedSurfaceLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke sends 2 and any other unexpected value to
     * the icon-toggle branch.
     */
    public final int mode;
    /**
     * Mode 0 passes it as text()'s fourth argument, mode 1 hands it to SelectionRow, and mode 2
     * unpacks it into a width and a height.
     */
    public final long packedSize;
    /**
     * Picks STRONG over REGULAR in mode 0 and REVERSED over NORMAL in mode 2; modes 1 and 2 also
     * pass it to SelectionRow and iconToggle.
     */
    public final boolean reversed;
    public final Object label;
    public final Object content;

    public ThemedSurfaceLambda(String localizedString, long backgroundColor, boolean primaryTint, MutableState baseline) {
        this.mode = 0;
        this.label = localizedString;
        this.packedSize = backgroundColor;
        this.reversed = primaryTint;
        this.content = baseline;
    }

    /**
     * The mode-2 constructor stores the modifier in label and the click owner in content.
     */
    public ThemedSurfaceLambda(long backgroundColor, boolean primaryTint, Modifier modifier, ActionOwner onClick) {
        this.mode = 2;
        this.packedSize = backgroundColor;
        this.reversed = primaryTint;
        this.label = modifier;
        this.content = onClick;
    }

    /**
     * The mode-1 constructor stores the Function1 in label and the Modifier in content.
     */
    public ThemedSurfaceLambda(boolean onSelect, Function1 content, long initialRating, Modifier modifier, int flags) {
        this.mode = 1;
        this.reversed = onSelect;
        this.label = content;
        this.packedSize = initialRating;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.mode;
        Object contentValue = this.content;
        Object labelValue = this.label;
        switch (i) {
            case 0:
                String str = (String) labelValue;
                MutableState mutableState = (MutableState) contentValue;
                Composer composer = (Composer) first;
                // Unboxing assumes a non-null Integer; a null value would throw
                // NullPointerException.
                int intValue = (Integer) second;
                // The second argument is false only when the low two bits are exactly 2, for
                // example flags 2 or 6; every other pattern, such as 0, 1 or 3, passes true.
                if (((ComposerImpl) composer).shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // The box is given the FILL modifier and centres its content.
                    Brush brush = Painter.FILL;
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
                    int hashCode = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
                    CompositionLocals locals = ((ComposerImpl) composer).currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, brush);
                    ComposeRuntime.Companion.getClass();
                    ApplyBlock applyBlock = ComposeConstants.CONSTRUCTOR;
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(applyBlock);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    ComposeUtils.set(composer, boxPolicy, ComposeConstants.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer, locals, ComposeConstants.SET_LOCALS);
                    ComposeUtils.setHash(composer, hashCode, ComposeConstants.SET_HASH);
                    ComposeUtils.runBlock(composer, ComposeConstants.APPLY_BLOCK);
                    ComposeUtils.set(composer, materialized, ComposeConstants.SET_MODIFIER);
                    // The colour is read from the state on every redraw: true gives PRIMARY and
                    // false gives SECONDARY, and a null value would throw on unboxing.
                    long colorTheme = ((Boolean) mutableState.getValue()).booleanValue() ? ColorValue.PRIMARY : ColorValue.SECONDARY;
                    IndexSpec textSize = this.reversed ? IndexSpec.STRONG : IndexSpec.REGULAR;
                    TextComposables.text(str, null, colorTheme, this.packedSize, textSize, 0L, new IntSpec(3), 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 244650);
                    ((ComposerImpl) composer).end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function1 tintParams = (Function1) labelValue;
                Modifier modifier = (Modifier) this.content;
                // The received composer is forwarded, but the incoming flags are replaced by
                // updateChangedFlags(7).
                int flags = ComposeUtils.updateChangedFlags(7);
                MediaComposables.SelectionRow(this.reversed, tintParams, this.packedSize, modifier, (Composer) first, flags);
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) labelValue;
                ActionOwner onSelect = (ActionOwner) contentValue;
                Composer composer2 = (Composer) first;
                int intValue2 = (Integer) second;
                if (((ComposerImpl) composer2).shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    // the packed size is unspecified: no explicit dimensions
                    if (!(this.packedSize != 9205357640488583168L)) {
                        ((ComposerImpl) composer2).startReplaceGroup(4389176);
                        // The callback is remembered against the onSelect instance: a new owner
                        // object rebuilds it, and the same object reuses it.
                        boolean changed = ((ComposerImpl) composer2).changedInstance(onSelect);
                        Object remembered = ((ComposerImpl) composer2).rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ActionCallback(onSelect, 1);
                            ((ComposerImpl) composer2).updateRememberedValue(remembered);
                        }
                        // Without a size, the toggle takes the caller's modifier directly and no
                        // layout node is opened, so a single end(false) closes only the replace
                        // group.
                        IconButtons.iconToggle(modifier2, (Callback) remembered, this.reversed, composer2, 0);
                        ((ComposerImpl) composer2).end(false);
                    } else {
                        ((ComposerImpl) composer2).startReplaceGroup(3458246);
                        long size = this.packedSize;
                        // The high 32 bits hold the width's float bits and the low 32 bits hold
                        // the height's: 0x4240000042200000 unpacks to a width of 48.0 and a height
                        // of 40.0.
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & size));
                        Shape shape = this.reversed ? Shapes.REVERSED : Shapes.NORMAL;
                        // The width and height go in as the first two size bounds on the caller's
                        // modifier, so the row carries that modifier instead of the toggle.
                        Modifier sizedModifier = Painter.sizeIn(modifier2, width, height, 0.0f, 0.0f, 12);
                        SizeModifiers rowPolicy = ComposableRow.rowMeasurePolicy(shape, Alignment.CENTER_VERTICALLY, composer2, 0);
                        int hashCode2 = Long.hashCode(((ComposerImpl) composer2).compoundKeyHash);
                        CompositionLocals locals2 = ((ComposerImpl) composer2).currentCompositionLocalMap();
                        Modifier materialized2 = ModifierUtils.materialize(composer2, sizedModifier);
                        ComposeRuntime.Companion.getClass();
                        ApplyBlock applyBlock2 = ComposeConstants.CONSTRUCTOR;
                        ((ComposerImpl) composer2).startReusableNode();
                        if (((ComposerImpl) composer2).inserting) {
                            ((ComposerImpl) composer2).createNode(applyBlock2);
                        } else {
                            ((ComposerImpl) composer2).useNode();
                        }
                        ComposeUtils.set(composer2, rowPolicy, ComposeConstants.SET_MEASURE_POLICY);
                        ComposeUtils.set(composer2, locals2, ComposeConstants.SET_LOCALS);
                        ComposeUtils.setHash(composer2, hashCode2, ComposeConstants.SET_HASH);
                        ComposeUtils.runBlock(composer2, ComposeConstants.APPLY_BLOCK);
                        ComposeUtils.set(composer2, materialized2, ComposeConstants.SET_MODIFIER);
                        boolean changed2 = ((ComposerImpl) composer2).changedInstance(onSelect);
                        Object remembered2 = ((ComposerImpl) composer2).rememberedValue();
                        if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                            remembered2 = new ActionCallback(onSelect, 0);
                            ((ComposerImpl) composer2).updateRememberedValue(remembered2);
                        }
                        // Inside the sized row the toggle gets the plain FillModifier, and its
                        // callback uses variant 0 instead of 1; afterwards two ends are needed,
                        // the first closing the row node and the second the replace group.
                        IconButtons.iconToggle(FillModifier.INSTANCE, (Callback) remembered2, this.reversed, composer2, 6);
                        ((ComposerImpl) composer2).end(true);
                        ((ComposerImpl) composer2).end(false);
                    }
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
