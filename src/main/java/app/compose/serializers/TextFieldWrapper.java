/*
 * Holds every argument of one text field call and, when invoked with a Composer, calls
 * TextFieldLayout.render again with those same values. The two changed masks are captured with the
 * arguments and converted through ComposeUtils.updateChangedFlags on each invocation, so every
 * re-run gets the same inputs and flags.
 */
package app.compose.serializers;

import app.core.Unit;

import app.foundation.FieldTextStyle;
import app.foundation.KeyboardConfig;

import app.functions.ContentBlock;
import app.functions.Function2;

import app.layout.ShapeSpec;

import app.runtime.ComposeUtils;
import app.runtime.Composer;

/**
 * Restart lambda that re-invokes the text field composable with its captured arguments.
 */
public final class TextFieldWrapper implements Function2 {
    public final CharSequence text;
    public final Function2 onValueChange;
    public final KeyboardConfig keyboardOptions;
    public final ContentBlock onTextLayout;
    public final boolean singleLine;
    public final boolean readOnly;
    public final app.interaction.FieldColors colors;
    public final ShapeSpec shape;
    public final FieldTextStyle textStyle;
    public final app.decoration.FieldDecoration decoration;
    /**
     * Changed-flag masks from the original call, split across two ints; both go back to render on
     * each invoke.
     */
    public final int changed;
    public final int changed1;

    public TextFieldWrapper(CharSequence text, Function2 onValueChange, KeyboardConfig keyboardOptions, ContentBlock onTextLayout,
            boolean singleLine, boolean readOnly, app.interaction.FieldColors colors, ShapeSpec shape, FieldTextStyle textStyle,
            app.decoration.FieldDecoration decoration, int changed, int changed1) {
        TextFieldKind[] kinds = TextFieldKind.$VALUES;
        this.text = text;
        this.onValueChange = onValueChange;
        this.keyboardOptions = keyboardOptions;
        this.onTextLayout = onTextLayout;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        TextFieldKind[] kinds = TextFieldKind.$VALUES;
        Composer composer = (Composer) arg;
        ((Integer) changedArg).intValue();
        // Only the first mask gets its lowest bit set before conversion, so changed 0b100 becomes
        // 0b101; changed1 is converted without change.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        int flags1 = ComposeUtils.updateChangedFlags(changed1);
        // Arguments go back in constructor order, followed by the composer and the two converted
        // masks, and the call then returns Unit.
        TextFieldLayout.render(text, onValueChange, keyboardOptions, onTextLayout, singleLine, this.readOnly, colors, shape,
                textStyle, decoration, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
