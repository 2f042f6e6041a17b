package app.media

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.LibraryViewModel
import app.prefs.UserPreferences
import app.search.StreamingViewModel
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.RetrofitClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The movie detail screen's view onto the two app view models: library (Jellyfin: item detail,
 * playback, favourites) and streaming (backend: availability, trailers), plus the similar titles.
 */
class MediaViewModel(
    val library: LibraryViewModel,
    val streaming: StreamingViewModel,
    val repository: MediaRepository
) : ViewModel() {
    private val favoritesState = MutableStateFlow(emptyList<MovieItem>())
    private val similarState = MutableStateFlow(emptyList<MovieItem>())
    private var similarKey: String? = null

    /** Favourite titles of the current user; the detail screen only observes them. */
    val favorites: StateFlow<List<MovieItem>> = favoritesState

    /** "Ähnliche Filme": titles the backend finds similar to the current movie. */
    val similarMovies: StateFlow<List<MovieItem>> = similarState

    /**
     * Loads the similar titles of a TMDB id (4K list for UHD copies). A failure only clears the
     * list when no newer request has replaced it. The same id loads again while its list is empty
     * (LoadFilmsCoroutine's rule), so a failed load is retried on the next visit.
     */
    fun loadSimilarMovies(tmdbId: String, is4k: Boolean) {
        val key = "$tmdbId/$is4k"
        if (similarKey == key && similarState.value.isNotEmpty()) return
        similarKey = key
        viewModelScope.launch {
            try {
                val response = if (is4k) BackendRetrofitClient.getApi().getSimilarMovies4k(tmdbId)
                else BackendRetrofitClient.getApi().getSimilarMovies(tmdbId)
                if (similarKey == key) similarState.value = response.items
            } catch (e: Exception) {
                Log.e("MediaViewModel", "Ähnliche Filme nicht geladen: ${e.message}")
                if (similarKey == key) similarState.value = emptyList()
            }
        }
    }

    /** Jellyfin's full detail of one item for the signed-in user; null when it cannot be read. */
    suspend fun fetchItemDetail(itemId: String): JellyfinItemDetailFull? {
        return try {
            RetrofitClient.api().getItemDetails(RetrofitClient.getUserId(), itemId).body()
        } catch (e: Exception) {
            Log.e("MediaViewModel", "Item-Details nicht geladen: ${e.message}")
            null
        }
    }

    /** Where the detail screen reads the Jellyfin access token from. */
    class MediaRepository(private val prefs: UserPreferences) {
        /** The stored token, or the one the Jellyfin client was started with. */
        suspend fun accessToken(): String? = prefs.getToken() ?: RetrofitClient.getAuthToken()
    }
}
