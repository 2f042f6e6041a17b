// Adapter: Compose's FontWeight Companion getter under the name this code calls; hands on to androidx.compose.ui.text.font.FontWeight (see f3.l_2).
package styles

object FontWeights {
    /** FontWeight.Bold */
    @JvmStatic fun emphasized(): text.FontFamily = text.FontFamily(androidx.compose.ui.text.font.FontWeight.Bold)
}
