package viewmodel

import app.search.FeedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the news feed's "Feed leeren?" confirmation starts in the view model's scope
 * (TaskInvoker kind 4): kind 0 clears the feed stored for the given key (the server URL the
 * feed is kept under).
 */
class FeedLoadTask(
    private val viewModel: FeedViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.clearFeed(key)
            else -> throw IllegalArgumentException("FeedLoadTask: unknown kind $kind")
        }
    }
}
