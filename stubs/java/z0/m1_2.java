// Adapter: an R8-merged holder of material3 composables under its obfuscated name: a = AlertDialog (icon slot trimmed), d = HorizontalDivider, e = a stand-in (see there); hands on to androidx.compose.material3 through z0.M3Dialogs.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class m1_2 {
    private m1_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): R8 dropped the icon slot
     * (bit 4 of the mask, always default). $changed 0; the $default mask is in material3's positions.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        M3Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, 0, 0, defaults | (1 << 4));
    }

    /**
     * Stand-in: a material3 button (onClick, modifier, enabled, shape, colors, contentPadding) that R8 specialised
     * with its content slot (argument 9, static in the restart flags) inlined; what that content draws is found
     * nowhere, so there is no public counterpart. Only code no job reaches (app.ui.detail.ScreenContent variant 2,
     * the button's own restart lambda) calls it.
     */
    public static void e(Function0 onClick, q1.p_2 modifier, boolean enabled, x1.b1_2 shape, k colors,
            b0.j1_2 contentPadding, c1.n_2 composer, int changed) {
        throw new UnsupportedOperationException("z0.m1_2.e: R8-specialised material3 button whose content is found nowhere");
    }

    /** HorizontalDivider(modifier, thickness, color); $changed 0, the $default mask passed on. */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        M3Dialogs.horizontalDivider(modifier, thickness, color, composer, 0, defaults);
    }
}
