package app.ui.detail

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.home.LibraryViewModel
import com.example.qualario2025.api.JellyfinItem
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.MovieItem
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Coroutine bodies used by the series detail screen.
 */
internal class SeriesDetailCoroutine {

    /**
     * Scrolls the list to the selected movie, or selects the first movie
     * when nothing is selected yet.
     */
    suspend fun syncMovieSelection(
        listState: LazyListState,
        focusedMovie: MutableState<MovieItem?>,
        movies: MutableState<List<MovieItem>>,
        selectedId: MutableState<String?>,
        suppressScroll: MutableState<Boolean>,
        selectedMovie: MutableState<MovieItem?>,
    ) {
        // While suppressScroll is set, an existing selection neither scrolls nor falls through to
        // default selection.
        if (movies.value.isNotEmpty() && selectedId.value != null && !suppressScroll.value) {
            val index = movies.value.indexOfFirst { it.jellyfin_id == selectedId.value }
            if (index >= 0) {
                listState.scrollToItem(index)
            }
            return
        }
        // Defaulting to the first movie happens only when no id and no movie are selected, so a
        // user choice is never overwritten.
        if (movies.value.isNotEmpty() && selectedId.value == null && selectedMovie.value == null) {
            val item = movies.value.first()
            selectedMovie.value = item
            focusedMovie.value = item
        }
    }

    /**
     * Loads the series details (giving up after 5 s) and its episodes.
     * Keeps the current selection if it is among the episodes, otherwise
     * selects episode 1 or the first episode with a positive index.
     */
    suspend fun loadSeries(
        viewModel: LibraryViewModel,
        seriesId: String,
        full: MutableState<JellyfinItemDetailFull?>,
        episodes: MutableState<List<JellyfinItem>>,
        selectedId: MutableState<String?>,
        counter: MutableIntState,
    ) {
        try {
            // A timeout yields null like a failed fetch, so full is cleared and episodes are left
            // untouched.
            val fullItem = withTimeoutOrNull(5000L) { viewModel.fetchItems(seriesId) }
            full.value = fullItem
            if (fullItem == null) return

            val items = viewModel.fetchItemsById(seriesId)
            episodes.value = items

            // An existing selection that matches a loaded episode wins; a stale id falls through
            // and is replaced.
            if (selectedId.value != null && episodes.value.any { it.id == selectedId.value }) return

            val visible = items.firstOrNull { it.indexNumber == 1 }
                ?: items.firstOrNull { (it.indexNumber ?: 0) > 0 }
            visible?.let { item ->
                counter.intValue = item.indexNumber ?: 1
                selectedId.value = item.id
            }
        } catch (e: Exception) {
            // Exceptions are logged only; state already assigned before the failure is kept.
            android.util.Log.e("SeriesDetail", "Jellyfin Fehler: ${e.message}")
        }
    }
}
