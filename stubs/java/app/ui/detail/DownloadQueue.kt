// Adapter: Compose's LazyListState under the name this code calls (part of the one list-state adapter object, between app.movies.LazyListState and download.DownloadQueue); hands on to androidx.compose.foundation.lazy.LazyListState.
package app.ui.detail

open class DownloadQueue internal constructor(real: androidx.compose.foundation.lazy.LazyListState) : app.movies.LazyListState(real) {
    /** scrollToItem(index) (the carousel focus restore: bring the item in, then focus it) */
    suspend fun awaitIndex(index: Int) = real.scrollToItem(index, 0)
}
