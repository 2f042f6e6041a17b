package app.ui.detail

import app.downloads.DownloadQueue
import app.ui.input.FocusManager
import app.util.MapUtils
import kotlinx.coroutines.delay

class ExpiringEntryRemover(
    private val entryId: Int,
    private val owner: DownloadQueue,
    private val cacheMap: Map<Int, FocusManager>,
    private val delayMillis: Long,
) {

    suspend fun run() {
        // An entry still present in the queue's pages is not removed; its cached focus manager is
        // released at once.
        val alreadyCached = owner.state.pages.any { it.id == entryId }
        if (alreadyCached) {
            val manager = MapUtils.find(entryId, cacheMap)
            manager?.release()
            return
        }
        owner.removeEntry(entryId)
        // The wait comes after removal so the lookup sees the cache after the removal has taken
        // effect.
        delay(delayMillis)
        val manager = MapUtils.find(entryId, cacheMap)
        manager?.release()
    }
}

private suspend fun releaseRepeatedly(focusManager: FocusManager) {
    repeat(5) {
        focusManager.release()
        delay(10)
    }
}
