package app.ui.detail

import app.ui.input.FocusManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Grid row jump (KeyNavigationHandler kind 1: right at a row's end, kind 0; left at a row's start,
 * kind 1): focuses the entry (its index) in the grid, scrolling to it first when it is not laid out.
 */
class ExpiringEntryRemover(
    private val entryId: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: e0.u_2,
    private val cacheMap: Map<Int, FocusManager>,
) : suspend (CoroutineScope) -> Unit {

    private val delayMillis: Long = 50

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // An entry already laid out is not scrolled to; its cached focus requester takes the focus
        // at once.
        val alreadyCached = owner.real.layoutInfo.visibleItemsInfo.any { it.index == entryId }
        if (alreadyCached) {
            val manager = cacheMap[entryId]
            manager?.release()
            return
        }
        owner.i(entryId)
        // The wait comes after the scroll so the lookup sees the item once it is laid out.
        delay(delayMillis)
        val manager = cacheMap[entryId]
        manager?.release()
    }
}

private suspend fun releaseRepeatedly(focusManager: FocusManager) {
    repeat(5) {
        focusManager.release()
        delay(10)
    }
}
