// Adapter: Compose's SpanStyle under the name this code calls; carries the real androidx.compose.ui.text.SpanStyle (a final class) and hands on to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package b3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

class f0_2(@JvmField val real: SpanStyle) {

    /** SpanStyle(...) with the synthetic constructor's default mask (bit n set = parameter n takes its default). */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
                textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
                textDecoration: TextDecoration?, shadow: Shadow?, defaults: Int) : this(
        SpanStyle(
            color = if (defaults and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (defaults and 2 == 0) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (defaults and 4 == 0) f3.l_2.unwrap(fontWeight) else null,
            fontStyle = if (defaults and 8 == 0) fontStyle?.let { FontStyle((it as font.FontStyleValue).a) } else null,
            fontSynthesis = if (defaults and 16 == 0) fontSynthesis?.let { FontSynthesis((it as font.SynthesisValue).a) } else null,
            fontFamily = if (defaults and 32 == 0) fontFamily else null,
            fontFeatureSettings = if (defaults and 64 == 0) fontFeatureSettings else null,
            letterSpacing = if (defaults and 128 == 0) TextUnit(letterSpacing) else TextUnit.Unspecified,
            baselineShift = if (defaults and 256 == 0) baselineShift as BaselineShift? else null,
            textGeometricTransform = if (defaults and 512 == 0) textGeometricTransform else null,
            localeList = if (defaults and 1024 == 0) localeList else null,
            background = if (defaults and 2048 == 0) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (defaults and 4096 == 0) textDecoration else null,
            shadow = if (defaults and 8192 == 0) shadow else null,
        )
    )

    /** SpanStyle.fontWeight */
    @JvmField val c: text.FontFamily? = f3.l_2.wrap(real.fontWeight)
    /** SpanStyle.fontStyle (boxed) */
    @JvmField val d: font.FontStyleValue? = real.fontStyle?.let { font.FontStyleValue(it.value) }
    /** SpanStyle.fontSynthesis (boxed) */
    @JvmField val e: font.SynthesisValue? = real.fontSynthesis?.let { font.SynthesisValue(it.value) }
    /** SpanStyle.fontFamily */
    @JvmField val f: FontFamily? = real.fontFamily

    /**
     * This equals another f0_2 whose wrapped style is equal, and also a bare SpanStyle equal to
     * the wrapped one. SpanStyle's own equals returns false for anything that is not a SpanStyle,
     * so a SpanStyle never equals an f0_2.
     */
    override fun equals(other: Any?): Boolean = if (other is f0_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
