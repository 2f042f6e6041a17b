// Adapter: Compose's Alignment.Horizontal under the name this code calls; carries a real androidx.compose.ui.Alignment.Horizontal and hands on to it.
package q1

import androidx.compose.ui.Alignment

/** The one object behind every horizontal Alignment name of this code. */
class f_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real,
    ui.HorizontalAlignment, ui.HorizontalAlign, app.ui.HorizontalAlignment {
    /** Alignment.Horizontal.align(size, space, layoutDirection), under the name the column placement calls. */
    fun arrange(size: Int, space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
        real.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = if (other is f_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
