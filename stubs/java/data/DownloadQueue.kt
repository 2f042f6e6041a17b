// Adapter: Compose's LazyListState under the name this code calls (part of the one list-state adapter object, between download.DownloadQueue and lazylist.ListState); hands on to androidx.compose.foundation.lazy.LazyListState.
package data

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

open class DownloadQueue internal constructor(real: androidx.compose.foundation.lazy.LazyListState) : download.DownloadQueue(real) {
    /** layoutInfo */
    fun state(): Layout = Layout(real.layoutInfo)

    /** scrollToItem(index) */
    suspend fun awaitPage(index: Int) = real.scrollToItem(index, 0)

    class Layout(@JvmField val real: LazyListLayoutInfo) {
        /** visibleItemsInfo */
        val pages: List<Page> get() = real.visibleItemsInfo.map { Page(it) }
    }

    class Page(@JvmField val real: LazyListItemInfo) {
        /** index */
        val id: Int get() = real.index
    }
}
