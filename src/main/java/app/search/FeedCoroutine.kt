package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The news feed's load (kind 1) or clear (kind 0) for one user, as the coroutine the feed screen
 * starts in the FeedViewModel's scope (SuspendTaskCoroutine kind 3 loads it when the list is empty).
 */
class FeedCoroutine(
    private val viewModel: FeedViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.clearFeed(userId)
            1 -> viewModel.loadFeed(userId)
            else -> throw IllegalArgumentException("FeedCoroutine: unknown kind $kind")
        }
    }
}
