// Adapter: Compose's LazyListItemInfo under the name this code calls; carries the real item info and hands on to androidx.compose.foundation.lazy.
package d0

import androidx.compose.foundation.lazy.LazyListItemInfo

class o_2(@JvmField val real: LazyListItemInfo) {
    /** index */
    @JvmField val a: Int = real.index
}
