package app.ui.detail

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.movies.w_2
import app.state.ScreenStateStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Restores the selection in a list of names from the name saved for targetId.
 */
class ItemCycler(
    private val items: List<String>,
    private val targetId: String,
    private val scroller: w_2,
    private val player: FocusRequester,
    private val enabled: MutableState<Boolean>,
    private val selection: MutableIntState,
) {
    /**
     * Selects the saved entry of [items] when present. Otherwise selects and
     * scrolls to the first entry and then moves focus to the list.
     */
    suspend fun cycle() {
        if (!enabled.value) {
            return
        }
        if (items.isEmpty()) return


        // Look for the name saved during the last visit.
        val lastUsedName = ScreenStateStore.getSavedName(targetId)
        // A missing or empty saved name, or a name no longer present in the list, all fall back to
        // the first entry.
        val foundIndex = if (lastUsedName.isNullOrEmpty()) -1 else items.indexOf(lastUsedName)

        if (foundIndex == -1) {
            // Nothing saved: scroll to the beginning.
            selection.intValue = 0
            scroller.j(0, 0)
        } else {
            // Move the selection to the saved index.
            selection.intValue = foundIndex
            // Try the scroll up to ten times until it succeeds.
            var scrollHandled = false
            // Stops retrying after the first call that does not throw. If all ten calls throw, the
            // error is swallowed.
            repeat(10) {
                if (scrollHandled) return@repeat
                yield()
                try {
                    scroller.j(2, 0)
                    scrollHandled = true
                } catch (_: Exception) {
                    // Retried on the next pass.
                }
            }
            // Returns early, so focus moves to the requester only on the fresh-start path.
            return
        }

        // Waits 100 ms after the scroll before focus is requested.
        delay(100L)

        // Move focus to the list.
        player.requestFocus()
    }
}
