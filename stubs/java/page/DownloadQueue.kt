// Adapter: Compose's LazyGridState under the name this code calls (the one grid-state adapter object, also e0.u_2, app.grid.DownloadQueue and app.download.DownloadQueue); hands on to androidx.compose.foundation.lazy.grid.LazyGridState.
package page

import androidx.compose.runtime.IntState

open class DownloadQueue(real: androidx.compose.foundation.lazy.grid.LazyGridState) : app.download.DownloadQueue(real) {
    /** layoutInfo */
    fun layoutInfo(): MeasureResult = MeasureResult(real.layoutInfo)

    /** The scroll position, its index as an int state. */
    @JvmField val scrollPosition: Position = Position(real)

    class Position(private val state: androidx.compose.foundation.lazy.grid.LazyGridState) {
        /** firstVisibleItemIndex */
        @JvmField val indexState: IntState = object : IntState {
            override val intValue: Int get() = state.firstVisibleItemIndex
        }
    }
}
