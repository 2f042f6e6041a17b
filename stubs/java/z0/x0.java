// Adapter: material3's OutlinedTextField (R8-trimmed form, one $changed word) under its obfuscated name; hands on to androidx.compose.material3 through z0.M3Fields.
package z0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** textStyle comes as the code's box (b3.n0_2) or a real TextStyle. */
public final class x0 {
    private x0() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Function2 label, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, z1_2 colors,
            Composer composer, int changed) {
        M3Fields.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, 0, 0);
    }
}
