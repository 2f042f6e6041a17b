// Adapter: Compose's FontWeight under the name this code calls; hands on to androidx.compose.ui.text.font.FontWeight (see f3.l_2).
package font

open class FontWeight(real: androidx.compose.ui.text.font.FontWeight) : app.font.IndexSpec(real) {
    companion object {
        /** FontWeight.Medium (labels) */
        @JvmField val LABEL_WEIGHT: text.FontFamily = text.FontFamily(androidx.compose.ui.text.font.FontWeight.Medium)
    }
}
