// Adapter: Compose's TextRange (a value class: a long in compiled code, boxed here) and its helpers under the name this code calls; hands on to androidx.compose.ui.text.TextRange.
package b3

import androidx.compose.ui.text.TextRange

/** A boxed TextRange; [a] is the packed value. */
class m0_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is m0_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = TextRange(a.ushr(32).toInt(), a.toInt()).toString()

    companion object {
        /** Stands for the code's read of the TextRange companion (an R8 leftover the code stores in an unused int); it carries no range. */
        @JvmField val c: Int = 0

        /** TextRange.collapsed */
        @JvmStatic fun c(range: Long): Boolean = TextRange(range.ushr(32).toInt(), range.toInt()).collapsed

        /** TextRange.end */
        @JvmStatic fun e(range: Long): Int = TextRange(range.ushr(32).toInt(), range.toInt()).end
    }
}
