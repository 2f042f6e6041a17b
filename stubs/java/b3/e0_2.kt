// Adapter: Compose's TextRangeKt (TextRange(start, end)) under the name this code calls; hands on to androidx.compose.ui.text.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package b3

import androidx.compose.ui.text.TextRange

object e0_2 {
    /** TextRange(start, end), packed. */
    @JvmStatic fun b(start: Int, end: Int): Long = TextRange(start, end).packedValue
}
