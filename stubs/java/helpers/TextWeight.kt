// Adapter: Compose's FontWeight(weight) constructor under the name app/ui/detail calls; a link below the bottom of the FontWeight chain (see f3.l_2), carrying the real androidx.compose.ui.text.font.FontWeight.
package helpers

open class TextWeight(weight: Int) : text.FontFamily(androidx.compose.ui.text.font.FontWeight(weight))
