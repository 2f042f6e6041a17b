// Adapter: Compose's TextFieldValue (final) as this code reads it (a = text, b = selection as a packed TextRange); carries the real value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package v0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class FieldValue(@JvmField val real: TextFieldValue) {
    @JvmField val a: b3.g_2 = b3.g_2(real.annotatedString)
    @JvmField val b: Long = real.selection.packedValue

    companion object {
        /** TextFieldValue(annotatedString, selection) */
        @JvmStatic fun of(text: b3.g_2, selection: Long): FieldValue =
            FieldValue(TextFieldValue(text.real, TextRange(selection.ushr(32).toInt(), selection.toInt())))
    }
}
