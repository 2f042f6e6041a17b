// Adapter: Compose's LazyListState under the name this code calls (part of the one list-state adapter object, between app.ui.detail.DownloadQueue and data.DownloadQueue); hands on to androidx.compose.foundation.lazy.LazyListState.
package download

open class DownloadQueue internal constructor(real: androidx.compose.foundation.lazy.LazyListState) : app.ui.detail.DownloadQueue(real) {
    /** scrollToItem(index) (the newest row's saved position is scrolled into view before it is focused) */
    suspend fun loadPage(index: Int) = real.scrollToItem(index, 0)
}
