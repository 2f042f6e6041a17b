package app.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import com.example.qualario2025.api.AvailabilityResponse
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.MovieItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The backend side of the movie detail screen: the movie itself, which versions of it exist
 * (HD/UHD) and the other titles of its collection ("Filmreihe").
 */
class MovieDetailViewModel : ViewModel() {
    private val movieState = MutableStateFlow<MovieItem?>(null)
    private val detailsState = MutableStateFlow<AvailabilityResponse?>(null)
    private val collectionState = MutableStateFlow(emptyList<MovieItem>())
    private var loadedId: String? = null

    /** The backend's record of the movie; null until loaded. */
    val movie: StateFlow<MovieItem?> = movieState

    /** The versions of the movie (Jellyfin ids of the HD and UHD copies); null until loaded. */
    val movieDetails: StateFlow<AvailabilityResponse?> = detailsState

    /** The other titles of the movie's collection, empty when it belongs to none. */
    val collectionMovies: StateFlow<List<MovieItem>> = collectionState

    /**
     * Loads a movie once: a new id clears the previous movie first so its data never shows under
     * the new one; the same id again keeps what is there.
     */
    suspend fun load(itemId: String) {
        if (loadedId == itemId && movieState.value != null) return
        loadedId = itemId
        movieState.value = null
        detailsState.value = null
        collectionState.value = emptyList()
        refresh(itemId)
    }

    /** Reads the movie again (e.g. after playback, for progress and played state). */
    suspend fun refresh(itemId: String) {
        val item = try {
            BackendRetrofitClient.getApi().getItemDetail(itemId)
        } catch (e: Exception) {
            Log.e("MovieDetailViewModel", "Film-Details nicht geladen: ${e.message}")
            return
        }
        if (loadedId != null && loadedId != itemId) return
        movieState.value = item
        detailsState.value = AvailabilityResponse(
            hdId = item.jellyfin_id_hd ?: item.jellyfin_id,
            uhdId = item.jellyfin_id_4k,
            threedId = null
        )
        val collection = item.collection ?: return
        collectionState.value = try {
            BackendRetrofitClient.getApi().getMovieCollection(collection.id).items
                .filter { it.jellyfin_id != item.jellyfin_id }
        } catch (e: Exception) {
            Log.e("MovieDetailViewModel", "Filmreihe nicht geladen: ${e.message}")
            emptyList()
        }
    }
}
