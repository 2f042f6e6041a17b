package app.ui.detail

import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableState
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.SeriesFullDetailsResponse
import app.home.LibraryViewModel
import app.search.StreamingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Reports the playback position carried by an intent and reloads the
 * series data shown on the detail screen.
 */
class SeriesRefresher(
    private val intent: Intent?,
    private val repository: LibraryViewModel,
    private val seriesId: String,
    private val viewModel: StreamingViewModel,
    private val itemId: String,
    private val seriesDetails: MutableState<SeriesFullDetailsResponse?>,
    private val autoplay: Boolean,
    private val detailState: MutableState<JellyfinItemDetailFull?>,
    private val titleState: MutableState<String?>,
    private val episodesState: MutableState<List<Any>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /** As the block ActivityResultHandler launches (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::refresh.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * Runs the refresh sequence; a failure while loading the episodes is logged.
     */
    suspend fun refresh() {
        // Resolve item / position from the intent.
        val itemIdFromIntent = intent?.getStringExtra("item_id")
            ?: repository.errorState.value // the id last handed to a player
        // The position extra is multiplied by 10,000 below, so it is treated as milliseconds and
        // reported in 100 ns ticks. For example, 1,500 ms becomes 15,000,000.
        val positionMs = intent?.getIntExtra("position", -1) ?: -1

        // Report the playback position.
        if (!itemIdFromIntent.isNullOrBlank()) {
            if (positionMs != -1) {
                // Multiplies as Long so that large positions do not overflow Int.
                repository.reportProgress(positionMs * 10_000L, itemIdFromIntent)
            }
            // Runs even when no position was reported. It waits one second before reloading the
            // lists.
            delay(1000L)
            // Refresh the list data.

            if (seriesId.isNotEmpty()) {
                // List data is reloaded only when an item id is known.
                viewModel.loadSearchResults(seriesId)
                viewModel.loadSimilar(seriesId)
            }
        }

        // Pass the TMDB id on to the view model.
        seriesDetails.value?.tmdb_id?.let { tid ->
            viewModel.toggleWatchlist(autoplay, tid) // as SeriesDetailRefresher passes it on
        }

        // Re-fetch the full detail object.
        detailState.value = repository.runWithUserId(itemId)

        // Refresh the currently displayed season episodes.
        val season = titleState.value
        if (season != null) {
            // Only the episodes fetch is guarded; a failure in addToPlaylist or runWithUserId
            // propagates.
            repository.addToPlaylist(itemId, season)
            try {
                episodesState.value = repository.fetchItemsById(itemId) // as SeriesDetailRefresher reloads the list
            } catch (_: Exception) {
                // On failure the previous episode list stays in place.
                Log.e("SeriesDetail", "Refresh Error")
            }
        }
        // Runs only if nothing above threw, even when the episode fetch failed.
        repository.errorState.value = null
    }
}
