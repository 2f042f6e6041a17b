/*
 * Moves focus once to the item whose index is in positionState.focusIndex. After 250 ms it calls
 * pager.j on that index, waits 100 ms, then requests focus from that index's FocusRequester.
 */
package app.ui.detail

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.search.FeedViewModel
import kotlinx.coroutines.delay

class PendingJobRunner(
    private val positionState: FeedViewModel,
    private val paused: Boolean,
    private val items: List<Any?>,
    private val pager: d0.w_2,
    private val pendingTasks: Map<Int, FocusRequester>,
    private val running: MutableState<Boolean>,
) {
    suspend fun run() {
        val key = (positionState.focusIndex.value as Number).toInt()
        // running works as a completion flag: once it is true, every later call returns here. An
        // index of -1 sets it without doing anything else.
        if (paused || items.isEmpty() || running.value || key == -1) {
            if (key == -1) running.value = true
            return
        }
        delay(250)
        if (key >= items.size) {
            running.value = true
            return
        }
        pager.j(key, 0)
        delay(100)
        try {
            pendingTasks[key]?.requestFocus()
        } catch (ignored: Exception) {
        }
        running.value = true
    }
}
