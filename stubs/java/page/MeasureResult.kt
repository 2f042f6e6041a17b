// Adapter: Compose's LazyGridLayoutInfo (the grid measure result) under the name this code calls; carries the real layout info of androidx.compose.foundation.lazy.grid.
package page

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

class MeasureResult(@JvmField val real: LazyGridLayoutInfo) {
    @JvmField val totalItemsCount: Int = real.totalItemsCount
    @JvmField val visibleItems: List<MeasuredItem> = real.visibleItemsInfo.map { MeasuredItem(it) }
    @JvmField val orientation: app.motion.Orientation = app.motion.Orientation.of(real.orientation)
    /** mainAxisItemSpacing */
    @JvmField val spacing: Int = real.mainAxisItemSpacing

    /** viewportSize, packed (width in the high 32 bits, height in the low 32 bits) */
    fun viewportSize(): Long = (real.viewportSize.width.toLong() shl 32) or (real.viewportSize.height.toLong() and 0xffffffffL)
}
