// Adapter: Compose's text Savers (androidx.compose.ui.text.SaversKt) under the names this code calls; restore hands on to the real saver and boxes the result as this code's value names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package text

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.TextUnit

/** A Saver seen from this code: `restore` is a function over the saved value. */
class SaverRef(@JvmField val restore: (Any?) -> Any?)

@Suppress("UNCHECKED_CAST")
private fun ref(saver: Saver<*, Any>, box: (Any?) -> Any?): SaverRef =
    SaverRef { value -> box(if (value == null) null else (saver as Saver<Any?, Any>).restore(value)) }

/** Compose keeps these savers private; the code reaches them only in restore lambdas nothing here calls. */
private fun unavailable(name: String): SaverRef =
    SaverRef { throw UnsupportedOperationException("Compose keeps its $name private") }

private fun spanStyle(v: Any?): Any? = (v as SpanStyle?)?.let { SpanStyleValue(it) }

object Savers {
    @JvmField val spanStyleSaver: SaverRef = ref(SpanStyleSaver, ::spanStyle)
    @JvmField val linkStylesSaver: SaverRef = ref(TextLinkStylesSaver) { v ->
        (v as TextLinkStyles?)?.let { LinkStyles(it.style?.let(::SpanStyleValue), it.focusedStyle?.let(::SpanStyleValue),
            it.hoveredStyle?.let(::SpanStyleValue), it.pressedStyle?.let(::SpanStyleValue)) }
    }
    @JvmField val textUnitSaver: SaverRef = ref(TextUnit.Saver) { v -> (v as TextUnit?)?.let { units.TextUnitValue(it.packedValue) } }
    @JvmField val offsetSaver: SaverRef = ref(Offset.Saver) { v -> (v as Offset?)?.let { geometry.OffsetValue(it.packedValue) } }
    @JvmField val localeSaver: SaverRef = ref(Locale.Saver) { v -> (v as Locale?)?.let { intl.LocaleValue(java.util.Locale.forLanguageTag(it.toLanguageTag())) } }
    @JvmField val annotationListSaver: SaverRef = unavailable("AnnotationRangeListSaver")
    @JvmField val rangeSaver: SaverRef = unavailable("AnnotationRangeSaver")
    @JvmField val textUnitTypeSaver: SaverRef = unavailable("TextUnitType saver")
}
