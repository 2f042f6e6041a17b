// Adapter: Compose's LazyListLayoutInfo under the name this code calls; carries the real layout info and hands on to androidx.compose.foundation.lazy.
package d0

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class n_2(@JvmField val real: LazyListLayoutInfo) {
    /** visibleItemsInfo, each under this code's item-info name */
    @JvmField val k: List<o_2> = real.visibleItemsInfo.map { o_2(it) }

    /** totalItemsCount */
    @JvmField val n: Int = real.totalItemsCount
}
