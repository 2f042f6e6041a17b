// Stand-in: Compose foundation's private text selection gesture steps (awaitDown, mouseSelection,
// touchSelectionFirstPress, touchSelectionSubsequentPress), which have no public counterpart; only code no job
// reaches calls them.
package app.gesture

import app.playback.FlingHistory
import app.pointer.SeriesSelectHandler
import app.pointer.StoredItem
import app.sync.PlaylistStore

object NavRoutes {
    /** awaitDown() */
    suspend fun awaitPointerEvent(handler: SeriesSelectHandler): SeriesSelectHandler.Event =
        throw UnsupportedOperationException()

    /** mouseSelection(observer, clicksCounter, down) */
    suspend fun onFlingStart(handler: SeriesSelectHandler, observer: StoredItem, clicks: FlingHistory, down: SeriesSelectHandler.Event): Unit =
        throw UnsupportedOperationException()

    /** touchSelectionFirstPress(observer, down) */
    suspend fun onFlingStop(handler: SeriesSelectHandler, observer: PlaylistStore, down: SeriesSelectHandler.Event): Unit =
        throw UnsupportedOperationException()

    /** touchSelectionSubsequentPress(observer, down), with the click count */
    suspend fun onFlingContinue(handler: SeriesSelectHandler, observer: PlaylistStore, down: SeriesSelectHandler.Event, clicks: Int): Unit =
        throw UnsupportedOperationException()
}
