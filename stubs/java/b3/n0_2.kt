// Adapter: Compose's TextStyle under the name this code calls; carries the real androidx.compose.ui.text.TextStyle (a final class) and hands on to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package b3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** Adapters that pass a style on to Compose take it as Object and call [unwrap]. */
class n0_2(@JvmField val real: TextStyle) : text.TextStyleSpec {

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight) with the synthetic
     * constructor's default mask (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign,
     * 17 lineHeight; a set bit means "use the default").
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, fontFamily: Any?, textAlign: Int,
                lineHeight: Long, defaults: Int) : this(
        TextStyle(
            color = if (defaults and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (defaults and 2 == 0) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (defaults and 4 == 0) f3.l_2.unwrap(fontWeight) else null,
            fontFamily = if (defaults and 32 == 0) fontFamily as FontFamily? else null,
            letterSpacing = if (defaults and 128 == 0) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (defaults and 32768 == 0) TextAlign(textAlign) else TextAlign.Unspecified,
            lineHeight = if (defaults and 131072 == 0) TextUnit(lineHeight) else TextUnit.Unspecified,
        )
    )

    override fun equals(other: Any?): Boolean = if (other is n0_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** TextStyle.Default */
        @JvmField val d: n0_2 = n0_2(TextStyle.Default)

        /** The real TextStyle behind any of this code's style objects (a real one, or null, passed as is). */
        @JvmStatic fun unwrap(style: Any?): TextStyle? = if (style is n0_2) style.real else style as TextStyle?

        /** Wraps a real TextStyle into this code's style object. */
        @JvmStatic fun wrap(style: TextStyle?): n0_2? = style?.let { n0_2(it) }
    }
}
