/*
 * Refreshes a series detail screen and times out focus during playback. refreshSeasons waits 800
 * ms, then works through these steps in order: the watchlist update, the series detail load, the
 * optional pending playlist add, the season list load and the similar-items request. watchLoop is
 * a single timed check: when playback is shown and unblocked, it waits and then clears focus and
 * reports done.
 */
package app.ui.detail

import android.util.Log
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.SeriesFullDetailsResponse
import app.home.MovieRepository
import app.search.StreamingViewModel
import app.runtime.MutableState
import app.ui.input.FocusManager
import kotlinx.coroutines.delay

class SeriesDetailRefresher(
    private val repository: MovieRepository,
    private val seriesId: String,
    private val seasonId: String,
    private val stream: StreamingViewModel,
    private val seriesDetails: MutableState<SeriesFullDetailsResponse?>,
    private val isVisible: Boolean,
    private val seasonState: MutableState<JellyfinItemDetailFull?>,
    private val pendingSeason: MutableState<String?>,
    private val seasonList: MutableState<List<Any>>,
)
{
    suspend fun refreshSeasons() {
        delay(800)
        seriesDetails.value?.tmdb_id?.let {
            stream.toggleWatchlist(
                isVisible,
                it
            )
        }
        // The result is cast to JellyfinItemDetailFull? before it is stored.
        seasonState.value = repository.runWithUserId(seriesId) as JellyfinItemDetailFull?
        pendingSeason.value?.let { repository.addToPlaylist(seriesId, it) }
        // Only a failure in the season list fetch is caught and logged; exceptions from the
        // earlier steps end the refresh.
        try {
            seasonList.value = repository.fetchItemsById(seriesId)
        } catch (e: Exception) {
            Log.e("SeriesDetail", "Staffel-Refresh fehlgeschlagen")
        }
        // An empty seasonId skips the similar-items request.
        if (seasonId.isNotEmpty()) {
            stream.loadSimilar(seasonId)
        }
    }

    companion object {
    @JvmStatic
    suspend fun watchLoop(
        focus: FocusManager,
        onDone: (Boolean) -> Unit,
        flag: Boolean,
        isShown: MutableState<Boolean>,
        isMenuOpen: MutableState<Boolean>,
        isDialogOpen: MutableState<Boolean>,
        isSeeking: MutableState<Boolean>,
        isBuffering: MutableState<Boolean>,
        isPaused: MutableState<Boolean>,
        fast: MutableState<Boolean>
    ) {
        // Any blocking state ends the call at once without a wait.
        if (!flag || !isShown.value || isMenuOpen.value || isDialogOpen.value || isSeeking.value ||
            isBuffering.value || isPaused.value
        ) {
            // Focus is cleared only when flag is false and neither seeking nor pause is active.
            if (!flag && !isSeeking.value && !isPaused.value) focus.clearFocus()
            return
        }

        // Waits 2000 ms in fast mode and 5000 ms otherwise; the blocking states are not checked
        // again after the wait.
        delay(if (fast.value) 2000 else 5000)
        focus.clearFocus()
        onDone(false)
    }
    }
}
