package app.search

import app.prefs.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two coroutines a submitted inline search starts in SearchViewModel2's scope
 * (SuspendTaskCoroutine kind 4): kind 0 stores the query as the last search (last_search_query),
 * kind 1 runs the backend search with the view model's query and chips.
 */
class SearchCoroutine(
    private val prefs: AppPreferences,
    private val query: String,
    private val viewModel: SearchViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> prefs.setLastQuery(query)
            1 -> viewModel.runSearch()
            else -> throw IllegalArgumentException("SearchCoroutine: unknown kind $kind")
        }
    }
}
