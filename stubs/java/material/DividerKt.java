// Adapter: material3's HorizontalDivider under the name this code calls (material.DividerKt.divider); hands on through z0.M3Dialogs.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    private DividerKt() {
    }

    /** HorizontalDivider(modifier, thickness, color); $changed 0, the $default mask passed on. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        z0.M3Dialogs.horizontalDivider(modifier, thickness, color, composer, 0, defaults);
    }
}
