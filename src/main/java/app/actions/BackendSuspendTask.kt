package app.actions

import android.util.Log
import app.search.SearchViewModel2
import app.search.StreamingViewModel
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.BackendSearchItem
import com.example.qualario2025.api.RetrofitClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One backend task class for several callers, picked by kind; first, second and third mean
 * something different per kind (the callers' R8-merged suspend lambda). The callers launch it
 * (`launch(block = BackendSuspendTask(...))`, `new BackendSuspendTask(a, b, c, null, kind)`) or
 * run it in their own coroutine (`BackendSuspendTask(...)()`).
 *
 * - 21: the titles like one title: first "movie" or "series", second the StreamingViewModel,
 *   third the title's tmdb id; published in the view model's `similar` list (kept on failure).
 * - 23: the search of SearchViewModel2.runSearch: first the view model, second the query, third
 *   the selected chips ("Alles", "Filme", "Serien"); the backend's hits for the user, narrowed
 *   to the chosen types, are published in `results` (an empty list on failure).
 *
 * - 7 and 18 (added by the player helper for the home rows' key handler, KeyNavigationHandler): D-pad
 *   left on a row's first card wraps to its last: first the row's list state, second the row's
 *   items, third its focus requesters (7: a map by index, 18: a list); the row scrolls to the last
 *   card, which then takes the focus.
 *
 * The other kinds the tree starts (12, 13, 15, 20, 22, 24, 25, 27 and the three-argument
 * forms of PlayMovieLambda and MarkPlayedAction) belong to their callers' owners; a kind without
 * a body fails loudly rather than doing nothing.
 */
class BackendSuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, null, kind)

    /** The follow-up load of the series detail: BackendSuspendTask("series", viewModel, tmdbId). */
    constructor(first: Any?, second: Any?, third: Any?) : this(first, second, third, null, SIMILAR)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (kind) {
            SIMILAR -> loadSimilar(first as String, second as StreamingViewModel, third as String)
            7, 18 -> wrapToLast(first as d0.w_2, second as List<*>, third)
            SEARCH -> {
                @Suppress("UNCHECKED_CAST")
                search(first as SearchViewModel2, second as String, third as Set<String>)
            }
            else -> throw IllegalStateException("BackendSuspendTask: kind $kind has no body here")
        }
    }

    private suspend fun wrapToLast(row: d0.w_2, items: List<*>, focus: Any?) {
        val last = items.size - 1
        if (last < 0) return
        row.j(last, 0)
        kotlinx.coroutines.delay(50)
        val requester = when (focus) {
            is Map<*, *> -> focus[last]
            is List<*> -> focus.getOrNull(last)
            else -> null
        }
        try {
            (requester as? app.ui.input.FocusManager)?.release()
        } catch (e: Exception) {
        }
    }

    private suspend fun loadSimilar(type: String, viewModel: StreamingViewModel, tmdbId: String) {
        try {
            val items: List<Any?> = if (type == "series") {
                viewModel.api.getSimilarSeries(tmdbId).items
            } else {
                viewModel.api.getSimilarMovies(tmdbId).items
            }
            viewModel.similar.n(null, items)
        } catch (e: Exception) {
            Log.e("HomeBackendVM", "❌ Fehler beim Laden ähnlicher Titel: ${e.message}")
        }
    }

    private suspend fun search(viewModel: SearchViewModel2, query: String, chips: Set<String>) {
        try {
            val response = BackendRetrofitClient.getApi().search(query, 60, RetrofitClient.getUserId())
            viewModel.results.n(null, response.items.filter { matches(it, chips) })
        } catch (e: Exception) {
            Log.e("SearchVM", "Suche fehlgeschlagen: ${e.message}")
            viewModel.results.n(null, emptyList<BackendSearchItem>())
        }
    }

    /** "Alles" (or no type chip) keeps every hit; "Filme" keeps movies, "Serien" series. */
    private fun matches(item: BackendSearchItem, chips: Set<String>): Boolean {
        val movies = "Filme" in chips
        val series = "Serien" in chips
        if ("Alles" in chips || (!movies && !series)) return true
        val isSeries = item.type.equals("series", ignoreCase = true)
        return if (isSeries) series else movies
    }

    private companion object {
        const val SIMILAR = 21
        const val SEARCH = 23
    }
}
