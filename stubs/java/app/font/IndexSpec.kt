// Adapter: Compose's FontWeight (+ Companion constants) under the name this code calls (a misleading name); hands on to androidx.compose.ui.text.font.FontWeight (see f3.l_2).
package app.font

import androidx.compose.ui.text.font.FontWeight

open class IndexSpec(real: FontWeight) : l_2(real) {
    companion object {
        @JvmField val REGULAR: text.FontFamily = text.FontFamily(FontWeight.Normal)
        @JvmField val STRONG: text.FontFamily = text.FontFamily(FontWeight.Bold)
        @JvmField val black: text.FontFamily = text.FontFamily(FontWeight.Black)
        @JvmField val bold: text.FontFamily = text.FontFamily(FontWeight.Bold)
        @JvmField val light: text.FontFamily = text.FontFamily(FontWeight.Light)
        @JvmField val normalWeight: text.FontFamily = text.FontFamily(FontWeight.Normal)
        @JvmField val semiBold: text.FontFamily = text.FontFamily(FontWeight.SemiBold)
        @JvmField val strong: text.FontFamily = text.FontFamily(FontWeight.Bold)
        /** FontWeight.Normal */
        @JvmField val subtitleWeight: text.FontFamily = text.FontFamily(FontWeight.Normal)
        /** FontWeight.Bold */
        @JvmField val titleWeight: text.FontFamily = text.FontFamily(FontWeight.Bold)
    }
}
