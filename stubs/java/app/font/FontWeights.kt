// Adapter: Compose's FontWeight Companion constants under the name this code calls; hands on to androidx.compose.ui.text.font.FontWeight (see f3.l_2).
package app.font

open class FontWeights(real: androidx.compose.ui.text.font.FontWeight) : font.FontWeight(real) {
    companion object {
        /** FontWeight.Bold */
        @JvmField val strong: text.FontFamily = text.FontFamily(androidx.compose.ui.text.font.FontWeight.Bold)
    }
}
