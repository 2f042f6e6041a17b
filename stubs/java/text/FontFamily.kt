// Adapter: Compose's FontWeight under the name this code calls (a misleading name); the bottom of the FontWeight chain (see f3.l_2); hands on to androidx.compose.ui.text.font.FontWeight.
package text

import androidx.compose.ui.text.font.FontWeight

open class FontFamily(real: FontWeight) : app.font.FontWeights(real) {
    companion object {
        /** FontWeight.ExtraBold */
        @JvmField val HEAVY: FontFamily = FontFamily(FontWeight.ExtraBold)
        /** FontWeight.Medium */
        @JvmField val MEDIUM: FontFamily = FontFamily(FontWeight.Medium)
    }
}
