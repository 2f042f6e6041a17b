// Adapter: foundation's TextFieldSelectionManager (its members are internal, public under mangled names in the bytecode) under the name this code calls; carries the real manager and hands on to it.
package v0;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.TextFieldValue;

public class p0_2 {
    public final TextFieldSelectionManager real;

    public p0_2(TextFieldSelectionManager real) {
        this.real = real;
    }

    /** value */
    public final FieldValue n() {
        return new FieldValue(real.getValue$foundation_release());
    }

    /** visualTransformation */
    public final Object getF() {
        return real.getVisualTransformation$foundation_release();
    }

    /** onValueChange; takes the code's value adapter or a real TextFieldValue. */
    public final kotlin.jvm.functions.Function1<Object, Object> getC() {
        return value -> real.getOnValueChange$foundation_release().invoke(
                value instanceof FieldValue ? ((FieldValue) value).real : (TextFieldValue) value);
    }

    /** setHandleState(state) (private in the real manager, so called through reflection); the state is a HandleState (k0.m0_2). */
    public final void q(Object state) {
        try {
            java.lang.reflect.Method set = TextFieldSelectionManager.class.getDeclaredMethod("setHandleState", HandleState.class);
            set.setAccessible(true);
            set.invoke(real, (HandleState) state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** clipboard */
    public final r2.h getH() {
        androidx.compose.ui.platform.Clipboard clipboard = real.getClipboard$foundation_release();
        return clipboard == null ? null : new r2.h(clipboard);
    }

    /** createTextFieldValue(annotatedString, selection), which R8 made static: TextFieldValue(annotatedString, selection). */
    public static FieldValue e(b3.g_2 text, long selection) {
        return FieldValue.of(text, selection);
    }

    /** hideSelectionToolbar() (what CoreTextField's DisposableEffect runs on dispose). */
    public final void o() {
        real.hideSelectionToolbar$foundation_release();
    }
}
