// Adapter: Compose's FontWeight under the name this code calls; hands on to androidx.compose.ui.text.font.FontWeight (see f3.l_2).
package app.font

import androidx.compose.ui.text.font.FontWeight

open class l_2(real: FontWeight) : f3.l_2(real) {
    companion object {
        /** FontWeight.ExtraBold */
        @JvmField val q: text.FontFamily = text.FontFamily(FontWeight.ExtraBold)
    }
}
