package app.ui.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import com.example.qualario2025.api.AvailabilityResponse
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.NewestItem
import app.home.LibraryViewModel
import app.search.LibraryState
import app.search.StreamingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import e0.u_2
import r7.c_2

/**
 * Holds the state holders for one detail screen and fills them in order, so that ready only turns
 * true after loading has turned false.
 */
class ItemLoader(
    private val viewModel: StreamingViewModel,
    private val repository: LibraryViewModel,
    private val itemId: String,
    private val loading: MutableState<Boolean>,
    private val ready: MutableState<Boolean>,
    private val detail: MutableState<JellyfinItemDetailFull?>,
    private val availability: State<AvailabilityResponse?>,
) {

    /**
     * Loads the full detail for [itemId] together with its related data,
     * then marks the screen as ready.
     *
     * @param scope calling coroutine scope.
     */
    suspend fun load(scope: CoroutineScope) {
        // 1. Reset state holders for a fresh item.
        loading.value = true
        ready.value = false
        detail.value = null
        // Errors, subtitles and sibling items left over from the previous title are cleared first,
        // so none of them shows beside the new one.
        viewModel.errorMessage.m(null)
        viewModel.subtitles.m(null)
        viewModel.itemsFlow.value = emptyList()

        // 2. Load full detail for the title.
        val fullDetail: JellyfinItemDetailFull? = repository.runWithUserId(itemId)
        detail.value = fullDetail
        // Without a detail object nothing else can load, so loading stops here and ready stays
        // false.
        if (fullDetail == null) {
            loading.value = false
            return
        }

        // 3. Launch independent background tasks.

        val jobSiblings = scope.async {
            NewsScreens(viewModel, itemId)
        }
        // The title counts as 4K when its first source path mentions "4k" or it is the known UHD copy.
        val primaryPath = fullDetail.mediaSources?.firstOrNull()?.path.orEmpty()
        // Reads the availability state once, at this point; a later change does not affect the
        // audio track lookup that is already running.
        val isUhd = primaryPath.contains("4k", ignoreCase = true) ||
            availability.value?.uhdId == itemId
        val jobSubs = scope.async {

            MediaScreens.fetchAndResolveAudioTrack(
                repository,
                itemId,
                isUhd)

        }

        // 4. Wait for both tasks.
        awaitAll(jobSiblings, jobSubs)

        // Loading is cleared only after both tasks finish, and also when either one throws,
        // because awaitAll rethrows before this line is reached.
        loading.value = false

        // Yields 26 times so that other queued coroutines can run before ready is set. Each yield
        // is one chance to run and does not guarantee any particular frame.
        yield()
        for (i in 0 until 25) {
            yield()
        }
        ready.value = true
    }

    /* --------------------------------------------------------------------- */

    /**
     * Scrolls the newest-items grid to the saved index and focuses the item
     * there; on the first visit it shows the first item instead.
     */
    suspend fun pollNewest(
        list: c_2<NewestItem>,
        libraryState: LibraryState,
        queue: u_2,
        focusedItem: MutableState<NewestItem?>,
        map: Map<Int, FocusRequester>,
        readyFlag: MutableState<Boolean>,
        newestDetail: MutableState<NewestItem?>,
        flag: MutableState<Boolean>,
    ) {
        // Abort if the grid is already marked ready or the collection is empty.
        var count = list.c()
        // A value of -1 means no index has been saved yet. Any other value is the position to
        // restore.
        var step = libraryState.savedIndex
        if (readyFlag.value || count <= 0) return

        // Scenario 1: an index was saved earlier.
        if (step != -1) {

            // The flag means focus was already restored, so once it is set every later call does
            // nothing.
            if (!flag.value && step > 0) {

                if (count > step) {
                    queue.i(step)
                    // Wait for the item at the saved index to register its focus requester.
                    var attempts = 0
                    // Waits at most about 200 ms, 20 checks 10 ms apart. If no requester shows up,
                    // the flag stays false and a later call tries again.
                    while (map[step] == null && attempts < 20) {
                        delay(10L)
                        attempts++
                    }
                    if (map[step] != null) {
                        map[step]?.requestFocus()
                        flag.value = true
                    }
                    return
                }
                // The saved index lies beyond the loaded items: clamp to the last item.
                queue.i(count - 1)
                return
            }
            if (!flag.value && step == 0) {
                // Index 0 gets a single 10 ms wait with no polling. If its requester is missing,
                // focus is dropped but the flag is still set.
                delay(10L)
                map[0]?.requestFocus()
                flag.value = true
            }
            return
        }

        // Scenario 2: no index saved yet. Scroll to index 0.
        queue.i(0)

        // Show the first item.
        val firstItem = list.b(0)
        if (firstItem != null) {
            newestDetail.value = firstItem

            focusedItem.value = firstItem
        }

        // Remember position 0 from now on.
        libraryState.savedIndex = 0

        flag.value = true
    }
}
