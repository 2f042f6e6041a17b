// Adapter: Compose's TextFieldValue under the name this code uses (selection as the packed TextRange); carries the real one in real.
package editing

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class FieldValue(@JvmField val real: TextFieldValue) {
    constructor(text: AnnotatedString, selection: Long, composition: textrange.Span?) :
        this(TextFieldValue(text, unpack(selection), composition?.let { unpack(it.packed) }))

    /** the selection, packed (start in the high 32 bits) */
    val selection: Long get() = textrange.Spans.pack(real.selection.start, real.selection.end)

    private companion object {
        fun unpack(packed: Long) = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
    }
}
