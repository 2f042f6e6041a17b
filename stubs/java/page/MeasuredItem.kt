// Adapter: Compose's LazyGridItemInfo (the measured item of a grid layout) under the name this code calls; carries the real item info of androidx.compose.foundation.lazy.grid.
package page

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class MeasuredItem(@JvmField val real: LazyGridItemInfo) : e0.n_2 {
    @JvmField val index: Int = real.index

    /** index, under the name e0.n_2 gives it */
    override fun getA(): Int = index
    /** size, packed (width in the high 32 bits, height in the low 32 bits) */
    @JvmField val size: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
    @JvmField val row: Int = real.row
    @JvmField val column: Int = real.column
}
