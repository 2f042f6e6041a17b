/*
 * Chooses which movie in a list becomes selected, reading and writing shared state holders for the
 * list, the wanted id, the chosen movie and a done flag. run suspends through delays, so it must
 * be called from a coroutine; only the path that finds the wanted id sets the done flag.
 */
package app.ui.detail

import app.runtime.d1_2
import com.example.qualario2025.api.MovieItem
import e0.u_2
import kotlinx.coroutines.delay
import app.ui.input.y_2

class AutoSelectMovie(
    private val repository: u_2,
    private val players: Map<Int, y_2>,
    private val focusManager: y_2,
    private val movies: d1_2<List<MovieItem>>,
    private val selectionDone: d1_2<Boolean>,
    private val selectedId: d1_2<String?>,
    private val selectedMovie: d1_2<MovieItem?>,
    private val variant: Int,
) {
    suspend fun run() {
        if (movies.value.isEmpty()) return
        // With no wanted id, or once done, this only sets a first-time default of the first movie;
        // a set done flag skips even that.
        if (selectionDone.value || selectedId.value == null) {
            if (!selectionDone.value && selectedMovie.value == null) {
                selectedMovie.value = movies.value.first()
                delay(100)
                try { focusManager.a() } catch (_: Exception) {}
            }
            return
        }

        // Matching is by jellyfin_id; a match on the third movie gives idx 2, used as both the
        // list index and the map key.
        val idx = movies.value.indexOfFirst { it.jellyfin_id == selectedId.value }
        if (idx == -1) {
            // Variant 2 leaves the selection untouched when the id is not in the list
            if (variant == 2) return
            selectedMovie.value = movies.value.first()
            delay(100)
            try { focusManager.a() } catch (_: Exception) {}
            return
        }

        selectedMovie.value = movies.value[idx]
        u_2.i(repository, idx)

        // Wait up to 10 x 50 ms for the item's entry to appear in the map
        var attempts = 0
        // The loop runs at most 10 times, about 500 ms; if the entry never appears, the ?. call
        // below is skipped but the flag is still set.
        while (players[idx] == null && attempts < 10) {
            delay(50)
            attempts++
        }

        players[idx]?.a()
        selectionDone.value = true
    }
}
