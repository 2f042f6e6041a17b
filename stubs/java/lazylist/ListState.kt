// Adapter: Compose's LazyListState under the name this code calls (the one list-state adapter object, also d0.w_2, app.movies.CastScroller, app.movies.LazyListState, app.ui.detail.DownloadQueue, download.DownloadQueue and data.DownloadQueue); hands on to androidx.compose.foundation.lazy.LazyListState.
package lazylist

class ListState(real: androidx.compose.foundation.lazy.LazyListState) : data.DownloadQueue(real) {
    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    constructor(index: Int, offset: Int) : this(androidx.compose.foundation.lazy.LazyListState(index, offset))
}
