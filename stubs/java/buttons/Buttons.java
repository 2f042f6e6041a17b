// Adapter: material3's Button (R8-trimmed: two of elevation/border/contentPadding/interactionSource kept, always default) under the name this code calls; hands on through z0.M3Buttons.
package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, -, -, content); $changed 0, the $default mask in material3's
     * positions (the trimmed slots, bits 5-8, stay default).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            app.material.ButtonColorSet colors, Object trimmed1, Object trimmed2, Function3 content, Composer composer,
            int changed, int defaults) {
        int mask = defaults | (0xF << 5) | (colors == null ? (1 << 4) : 0);
        z0.M3Buttons.button(onClick, modifier, enabled, shape, colors == null ? null : colors.real, null, null, null, null,
                content, composer, 0, mask);
    }
}
