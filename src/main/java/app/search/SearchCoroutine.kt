package app.search

import app.prefs.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two coroutines a submitted inline search starts in SearchViewModel2's scope
 * (SuspendTaskCoroutine kind 4): kind 0 stores the query as the last search (last_search_query),
 * kind 1 runs the backend search with the view model's query and chips.
 *
 * The same class is built for the news feed (DeferredAction 12:
 * SearchCoroutine(feedViewModel, userKey, null, 1)): that form is the feed's load (kind 1) or
 * clear (kind 0), as FeedCoroutine runs them.
 */
class SearchCoroutine private constructor(
    private val prefs: AppPreferences?,
    private val query: String,
    private val viewModel: SearchViewModel2?,
    private val feed: FeedViewModel?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(prefs: AppPreferences, query: String, viewModel: SearchViewModel2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(prefs = prefs, query = query, viewModel = viewModel, feed = null, kind = kind)

    constructor(feed: FeedViewModel, userKey: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(prefs = null, query = userKey, viewModel = null, feed = feed, kind = kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val feed = feed
        if (feed != null) {
            FeedCoroutine(feed, query, null, kind).invoke(scope)
            return
        }
        when (kind) {
            0 -> prefs!!.setLastQuery(query)
            1 -> viewModel!!.runSearch()
            else -> throw IllegalArgumentException("SearchCoroutine: unknown kind $kind")
        }
    }
}
