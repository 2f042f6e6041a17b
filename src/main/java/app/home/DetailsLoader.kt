/*
 * Loads data for one TMDB id into a view model's state, with the branch picked by mode: similar
 * movies, similar series, or full series details. Each branch chooses a 4K or standard endpoint by
 * the is4k flag. An instance is itself a suspend block taking a CoroutineScope, so a view model
 * can launch it directly. Modes 0 and 1 cast the view model to LibraryViewModel, and any other
 * mode casts it to StreamingViewModel.
 */
package app.home

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.StreamingViewModel
import app.actions.BackendSuspendTask
import com.example.qualario2025.api.BackendRetrofitClient
import kotlinx.coroutines.launch

class DetailsLoader(
    private val mode: Int,
    private val viewModel: ViewModel,
    private val tmdbId: String,
    private val is4k: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The coroutine form the view models launch: DetailsLoader(viewModel, tmdbId, is4k, null, mode). */
    constructor(viewModel: ViewModel, tmdbId: String, is4k: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(mode, viewModel, tmdbId, is4k)

    /**
     * The scope argument is ignored; invoking the block just runs load.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {

        when (mode) {

            // ------------------------------
            // CASE 0 — loadSimilarMovies
            // ------------------------------
            0 -> {
                // This cast throws ClassCastException if mode 0 or 1 is paired with a different
                // view model type.
                viewModel as LibraryViewModel
                val recentState = viewModel.recentState
                try {
                    // The id is recorded before the request so the catch below can tell whether a
                    // newer load has since replaced it.
                    viewModel.pendingParentId = tmdbId
                    val response =
                        if (is4k)
                            BackendRetrofitClient.api.getSimilarMovies4k(tmdbId)
                        else
                            BackendRetrofitClient.api.getSimilarMovies(tmdbId)
                    recentState.value = response.items
                }
                catch (e: Exception) {
                    // A failure only clears the list if no later call has changed pendingParentId,
                    // so a late error for id A does not wipe results already requested for id B.
                    if (viewModel.pendingParentId == tmdbId) {
                        recentState.value = emptyList()
                    }
                }
            }

            // ------------------------------
            // CASE 1 — loadSimilarSeries
            // ------------------------------
            1 -> {
                viewModel as LibraryViewModel
                val playlistState = viewModel.playlistState
                // Switching to a different id clears the old list right away, so the previous
                // series' similar items never show beside the new one; reloading the same id keeps
                // them until the response arrives.
                if (tmdbId != viewModel.pendingItemId) {
                    playlistState.value = emptyList()
                }
                viewModel.pendingItemId = tmdbId
                try {
                    val response =
                        if (is4k)
                            BackendRetrofitClient.api.getSimilarSeries4k(tmdbId)
                        else
                            BackendRetrofitClient.api.getSimilarSeries(tmdbId)
                    playlistState.value = response.items
                }
                catch (e: Exception) {
                    // As in mode 0, a failed request only empties the list while this id is still
                    // the pending one.
                    if (viewModel.pendingItemId == tmdbId) {
                        playlistState.value = emptyList()
                    }
                }
            }

            // ------------------------------
            // CASE 2 — fetchSeriesDetails
            // ------------------------------
            else -> {
                viewModel as StreamingViewModel
                val selectedItemState = viewModel.selectedItem
                val loadingState = viewModel.loading
                // The loading flag goes on and stale subtitles are dropped before the request, so
                // the UI shows a loading state with no leftover subtitles.
                loadingState.value = true
                viewModel.subtitles.value = null
                try {
                    try {
                        val response = viewModel.api
                            .getSeriesFullDetails(tmdbId, is4k)
                        selectedItemState.value = response
                        // The follow-up task runs as a separate coroutine in the view model's
                        // scope, so load returns (and loading turns off) without waiting for it,
                        // and its failure cannot undo the details already set.
                        viewModel.viewModelScope.launch {
                            BackendSuspendTask("series", viewModel, tmdbId).invoke(this)
                        }
                    }
                    catch (e: Exception) {
                        Log.e(
                            "HomeBackendVM",
                            "❌ Fehler beim Laden der Serien-Details: ${e.message}"
                        )
                        // On failure the selected item is cleared rather than left pointing at a
                        // previous series.
                        selectedItemState.value = null
                    }
                }
                finally {
                    // The finally block turns the loading flag off on every exit path, success or
                    // failure.
                    loadingState.value = false
                }
            }
        }
    }
}
