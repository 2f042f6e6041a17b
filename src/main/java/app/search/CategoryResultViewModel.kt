package app.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.MovieItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The titles of one genre for genre_results/{genreId}/{genreName}?filter&year: the backend's
 * getItemsByGenre(genreId, sort_by, year, rating); a missing sort or year asks for all ("Alle").
 * The same arguments again (Back to the screen) do not reload.
 */
class CategoryResultViewModel : ViewModel() {
    private val _movies = MutableStateFlow<List<MovieItem>>(emptyList())
    val movies: StateFlow<List<MovieItem>> = _movies

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    private var loadedFor: List<String?>? = null
    private var job: Job? = null

    fun load(genreId: String, sortBy: String?, year: String?, rating: String?) {
        val key = listOf(genreId, sortBy, year, rating)
        if (key == loadedFor) return
        loadedFor = key
        job?.cancel()
        job = viewModelScope.launch {
            _loading.value = true
            try {
                _movies.value = BackendRetrofitClient.getApi()
                    .getItemsByGenre(genreId, sortBy ?: "Alle", year ?: "Alle", rating ?: "Alle").items
            } catch (e: Exception) {
                if (!isActive) throw e
                _movies.value = emptyList()
                loadedFor = null
            } finally {
                if (isActive) _loading.value = false
            }
        }
    }
}
