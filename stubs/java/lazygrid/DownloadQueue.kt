// Adapter: Compose's LazyGridState under the name this code calls (bottom of the one grid-state adapter chain: e0.u_2, app.grid.DownloadQueue, page.DownloadQueue); hands on to androidx.compose.foundation.lazy.grid.LazyGridState.
package lazygrid

class DownloadQueue(real: androidx.compose.foundation.lazy.grid.LazyGridState) : page.DownloadQueue(real) {
    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    constructor(index: Int, offset: Int) : this(androidx.compose.foundation.lazy.grid.LazyGridState(index, offset))
}
