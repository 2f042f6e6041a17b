package app.actions

import android.util.Log
import app.prefs.UserPreferences
import app.search.SearchViewModel2
import app.search.StreamingViewModel
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.BackendSearchItem
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.PlaybackStartRequest
import com.example.qualario2025.api.PlayedRequest
import com.example.qualario2025.api.RetrofitClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One backend task class for several callers, picked by kind; first, second and third mean
 * something different per kind (the callers' R8-merged suspend lambda). The callers launch it
 * (`launch(block = BackendSuspendTask(...))`, `new BackendSuspendTask(a, b, c, null, kind)`) or
 * run it in their own coroutine (`BackendSuspendTask(...)()`).
 *
 * - 12: the favourites screen's chips: first AppPreferences, second the user key, third the
 *   chip state (a Set); stored as last_fav_filters_<user>.
 * - 13: the favourites screen's status mode (0, 1, 2): first AppPreferences, second the user key,
 *   third the mode counter; stored as last_fav_status_mode_<user>.
 * - 15: the accent colour picked in the settings: first AppPreferences, second the user key,
 *   third the colour ("#RRGGBB"); stored as focus_color_<user>.
 * - 21: the titles like one title: first "movie" or "series", second the StreamingViewModel,
 *   third the title's tmdb id; published in the view model's `isPlaying` list (kept on failure), a list flow
 *   nothing else fills: `similar` carries the home's Sky tile row, which reads its items as MovieItem.
 * - 22: the grids' played action (media/ui ActionLambda 2/3): first the LibraryState, second the
 *   user id, third the item (or series) id; marked played on the backend.
 * - 23: the search of SearchViewModel2.runSearch: first the view model, second the query, third
 *   the selected chips ("Alles", "Filme", "Serien"); the backend's hits for the user, narrowed
 *   to the chosen types, are published in `results` (an empty list on failure).
 *
 * - 7 and 18 (added by the player helper for the home rows' key handler, KeyNavigationHandler): D-pad
 *   left on a row's first card wraps to its last: first the row's list state, second the row's
 *   items, third its focus requesters (7: a map by index, 18: a list); the row scrolls to the last
 *   card, which then takes the focus.
 *
 * - 24: the inline search (ActionLambda 3): first SearchViewModel2, second the query, third a
 *   flag that is FALSE while no filter is chosen; the same search as 23 with the view model's chips
 *   (what the flag narrows is not visible in the tree, so it is not applied).
 *
 * - three arguments not starting with "movie"/"series" (PlayMovieLambda): first the user id,
 *   second the item id, third the MovieItem; the backend's playback-start report.
 * - four arguments ending in null (MarkPlayedAction): first the selected season's id state, second
 *   the LibraryViewModel; its episodes are loaded again into episodeState.
 *
 * - 25: the account reset (ActionLambda 4): first the ItemState, second the password, third the
 *   callback that closes the dialog once the backend has reset the account.
 *
 * The other kinds the tree starts (20, 27) belong to their callers' owners; a kind
 * without a body fails loudly rather than doing nothing.
 */
class BackendSuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, null, kind)

    /**
     * Three arguments: the follow-up load of a detail (BackendSuspendTask("series", viewModel,
     * tmdbId)), or the backend's playback-start report next to playMovie (user id, item id, the
     * item as the backend listed it).
     */
    constructor(first: Any?, second: Any?, third: Any?) :
        this(first, second, third, null, if (first == "movie" || first == "series") SIMILAR else PLAYBACK_START)

    /** MarkPlayedAction's reload after marking a season: (selected id state, LibraryViewModel, user key, null). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?) :
        this(first, second, third, completion, RELOAD_SELECTED)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (kind) {
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val chips = ((third as androidx.compose.runtime.State<*>).value as Set<String>)
                (first as UserPreferences).saveFavoriteFilters(second as String, chips)
            }
            13 -> (first as UserPreferences).saveFavoriteStatus(second as String, (third as androidx.compose.runtime.IntState).intValue)
            15 -> (first as UserPreferences).setAccentColor(second as String, third as String)
            SIMILAR -> loadSimilar(first as String, second as StreamingViewModel, third as String)
            7, 18 -> wrapToLast(first as d0.w_2, second as List<*>, third)
            SEARCH -> {
                @Suppress("UNCHECKED_CAST")
                search(first as SearchViewModel2, second as String, third as Set<String>)
            }
            24 -> {
                val viewModel = first as SearchViewModel2
                @Suppress("UNCHECKED_CAST")
                search(viewModel, second as String, viewModel.filters.value as Set<String>)
            }
            22 -> markPlayed(second as String, third as String)
            25 -> resetAccount(first as app.search.ItemState, second as String, third as () -> Any?)
            PLAYBACK_START -> reportPlaybackStart(first as String, second as String, third as MovieItem?)
            RELOAD_SELECTED -> {
                @Suppress("UNCHECKED_CAST")
                reloadSelected((first as androidx.compose.runtime.State<String?>).value, second as app.home.LibraryViewModel)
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
            viewModel.isPlaying.n(null, items)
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

    /** The grids' "gesehen" action: the item (or an episode's series) is marked played for the user. */
    private suspend fun markPlayed(userId: String, itemId: String) {
        try {
            val response = BackendRetrofitClient.getApi().updatePlayedStatus(PlayedRequest(itemId, true, userId))
            if (!response.isSuccessful) Log.e("HomeBackendVM", "Gesehen nicht gespeichert: HTTP ${response.code()}")
        } catch (e: Exception) {
            Log.e("HomeBackendVM", "Gesehen nicht gespeichert: ${e.message}")
        }
    }

    /**
     * "Endgültig löschen": the backend resets the signed-in user's account (progress, favourites,
     * feed) once the password matches; then the caller's callback closes the dialog. A wrong
     * password or a failure is shown in the dialog's message (results, the settings' userFlow) instead.
     */
    private suspend fun resetAccount(itemState: app.search.ItemState, password: String, onDone: () -> Any?) {
        try {
            val userId = itemState.prefs.getUserId() ?: ""
            val response = BackendRetrofitClient.getApi().resetAccount(com.example.qualario2025.api.AccountResetRequest(userId, password))
            if (response.isSuccessful) {
                onDone()
            } else {
                itemState.results.n(null, if (response.code() == 401) "Falsches Passwort." else "Zurücksetzen fehlgeschlagen (HTTP ${response.code()}).")
            }
        } catch (e: Exception) {
            Log.e("Account", "Zurücksetzen fehlgeschlagen: ${e.message}")
            itemState.results.n(null, "Zurücksetzen fehlgeschlagen: ${e.message}")
        }
    }

    /** Tells the backend that the user started the item (its position so far, 0 when none). */
    private suspend fun reportPlaybackStart(userId: String, itemId: String, item: MovieItem?) =
        app.ui.detail.sendPlaybackStart(PlaybackStartRequest(userId, itemId, item?.playback_ticks ?: 0L), itemId)

    /** After a season was marked (un)played: its episodes again, with their new played flags. */
    private suspend fun reloadSelected(seasonId: String?, viewModel: app.home.LibraryViewModel) {
        if (seasonId.isNullOrBlank()) return
        val userId = try { viewModel.getUserId() } catch (_: Exception) { "" }
        // the media server lists a season's episodes only with the session's token
        val episodes = viewModel.repository.fetchItemsByParent(seasonId, userId, RetrofitClient.getAuthToken())?.items ?: return
        viewModel.episodeState.value = episodes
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
        const val PLAYBACK_START = 101
        const val RELOAD_SELECTED = 102
    }
}
