package app.search

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.qualario2025.api.BackendApi
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.RetrofitClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * One "Specials & Events" collection of the home screen (christmas, anime, kids, superhero,
 * magic, horror): the backend's list for the signed-in user, loaded when the holder is created
 * (SessionInitializer builds them after login) and again on load().
 */
abstract class SpecialListState(
    private val tag: String,
    private val fetch: suspend BackendApi.(userId: String) -> List<MovieItem>,
) : ViewModel() {
    protected val list = MutableStateFlow<List<MovieItem>>(emptyList())

    private var loading: Job? = null

    init {
        load()
    }

    /** Loads the list; a call while a load is running is dropped. */
    fun load() {
        if (loading?.isActive == true) return
        loading = viewModelScope.launch {
            try {
                list.value = BackendRetrofitClient.getApi().fetch(RetrofitClient.getUserId() ?: "")
            } catch (e: Exception) {
                // A failed load keeps the list it had; the grid shows what is there.
                Log.e("Specials", "$tag konnte nicht geladen werden: ${e.message}")
            }
        }
    }
}

/** "Winterzauber" (christmas). */
class GenreState : SpecialListState("christmas", { getChristmasMovies(it) }) {
    @JvmField val christmas: kotlinx.coroutines.flow.StateFlow<List<MovieItem>> = list

    /** Reloads the list (SessionInitializer calls it once start-up has the user). */
    fun getHistory() = load()
}

/** "Anime Universum". */
class FilterState : SpecialListState("anime", { getAnimeMovies(it) }) {
    @JvmField val animeList: kotlinx.coroutines.flow.StateFlow<List<MovieItem>> = list
}

/** "Abenteuer für Kleine" (kids). */
class SeasonState : SpecialListState("kids", { getKidsMovies(it) }) {
    @JvmField val kids: kotlinx.coroutines.flow.StateFlow<List<MovieItem>> = list
}

/** "Superhelden": the navigation graph holds it as Recycler, the screen as SearchState. */
abstract class Recycler : SpecialListState("superhero", { getSuperheroMovies(it) }) {
    @JvmField val results: kotlinx.coroutines.flow.StateFlow<List<MovieItem>> = list
}

class SearchState : Recycler()

/** "Magische Welten" (magic). */
class SettingsState : SpecialListState("magic", { getMagicMovies(it) }) {
    @JvmField val movies: kotlinx.coroutines.flow.StateFlow<List<MovieItem>> = list
}

/** "Jenseits der Angst" (horror). */
class HistoryState : SpecialListState("horror", { getHorrorMovies(it) }) {
    @JvmField val horror: kotlinx.coroutines.flow.StateFlow<List<MovieItem>> = list
}
