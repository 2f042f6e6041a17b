// Adapter: material3's HorizontalDivider (trimmed form without a $default word) under the name this code calls; null / 0 stand for material3's defaults.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerComposable {
    private DividerComposable() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (thickness == 0.0F ? 2 : 0);
        z0.M3Dialogs.horizontalDivider(modifier, thickness, color, composer, 0, defaults);
    }
}
