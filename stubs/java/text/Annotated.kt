// Adapter: Compose's AnnotatedString pieces (Range, Annotation, StringAnnotation, TextLinkStyles, LinkAnnotation.Url, SpanStyle, TextRange, the interval tree's Interval) under the names this code calls; hand on to androidx.compose.ui.text.
@file:JvmName("AnnotatedKt")
package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

/** AnnotatedString.Range (item, start, end, tag). */
class AnnotatedRange(@JvmField val real: AnnotatedString.Range<*>)

/** AnnotatedString.Annotation */
interface AnnotationValue

/** StringAnnotation (a plain string annotation). */
class StringAnnotation(@JvmField val value: String) : AnnotationValue

/** An interval [start, end) of the annotation interval tree. */
open class Interval(@JvmField val start: Int, @JvmField val end: Int)

/** SpanStyle */
class SpanStyleValue(@JvmField val real: SpanStyle)

/** TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle) */
class LinkStyles(@JvmField val style: SpanStyleValue?, @JvmField val focusedStyle: SpanStyleValue?,
                 @JvmField val hoveredStyle: SpanStyleValue?, @JvmField val pressedStyle: SpanStyleValue?) {
    val real: TextLinkStyles get() = TextLinkStyles(style?.real, focusedStyle?.real, hoveredStyle?.real, pressedStyle?.real)
}

/** LinkAnnotation.Url(url, styles) */
class StyledLink(@JvmField val url: String, @JvmField val styles: LinkStyles?) : AnnotationValue {
    val real: androidx.compose.ui.text.LinkAnnotation.Url get() = androidx.compose.ui.text.LinkAnnotation.Url(url, styles?.real)
}

/** TextRange, packed (start high, end low). */
class TextRangeValue(@JvmField val packed: Long) {
    val real: androidx.compose.ui.text.TextRange get() = androidx.compose.ui.text.TextRange(RangePacking.start(packed), RangePacking.end(packed))
    override fun equals(other: Any?): Boolean = other is TextRangeValue && packed == other.packed
    override fun hashCode(): Int = packed.hashCode()
}

/** TextRange(start, end) packing. */
object RangePacking {
    @JvmStatic fun pack(start: Int, end: Int): Long = androidx.compose.ui.text.TextRange(start, end).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }
    @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()
    @JvmStatic fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()
}
