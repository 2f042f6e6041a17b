package app.ui.detail

import app.ui.input.FocusManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Grid wrap-around (KeyNavigationHandler kind 1, left on the first item): scrolls the grid to the
 * entry (its index), then after a fixed 50 ms wait focuses the entry's cached focus requester, if
 * it has one. Launched as a block; kind and completion come from the merged lambda's call shape.
 */
class DelayedEntryRemover(
    private val entryId: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: e0.u_2,
    private val cacheMap: Map<Int, FocusManager>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Scrolling precedes the lookup; after a fixed 50 ms wait the entry's focus requester, if
        // cached, takes the focus.
        owner.i(entryId)
        delay(50)
        val manager = cacheMap[entryId]
        manager?.release()
    }
}
