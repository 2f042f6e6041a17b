/*
 * Waits until the pager reaches the given index, pauses 16 ms, then clears the focus of the focus
 * manager registered under that item's id. isLoading stays true for the whole run and is reset in
 * finally, even on failure or cancellation.
 */
package app.ui.detail

import com.example.qualario2025.api.MovieItem
import app.runtime.MutableState
import app.ui.input.FocusManager
import kotlinx.coroutines.delay

class ItemFocusReset(
    private val pager: DownloadQueue,
    private val index: Int,
    private val items: List<MovieItem>,
    private val jobMap: Map<String, FocusManager>,
    private val isLoading: MutableState<Boolean>
)
{
    suspend fun run() {
        isLoading.value = true
        try {
            pager.awaitIndex(index)
            delay(16)
            // An index out of range gives an empty id, and the map lookup then finds no focus
            // target.
            val itemId = items.getOrNull(index)?.jellyfin_id.orEmpty()
            val focusRequester = jobMap[itemId]

            focusRequester?.clearFocus()
        } finally {
            isLoading.value = false
        }

    }

}
