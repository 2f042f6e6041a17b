// Adapter: an R8 holder under the name this code calls: Brush.verticalGradient (Compose UI graphics) and DataStore's stringPreferencesKey; hands on to androidx.compose.ui.graphics.Brush and androidx.datastore.preferences.core.
package t7

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.datastore.preferences.core.stringPreferencesKey

object j_2 {
    /**
     * Brush.verticalGradient$default(colors, startY, endY, tileMode, mask): the colors may be this code's boxed colors
     * (x1.v_2); bit 3 of the mask means the default tileMode (Clamp).
     */
    @JvmStatic fun w(colors: List<*>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(
            colors.map { if (it is x1.v_2) it.toColor() else it as Color },
            startY, endY, TileMode.Clamp,
        )

    /** stringPreferencesKey(name) */
    @JvmStatic fun l(name: String): p4.c_2<String> = p4.c_2(stringPreferencesKey(name))
}
