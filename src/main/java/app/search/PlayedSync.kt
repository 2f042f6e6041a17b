package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine StreamingViewModel.updateProgress starts: the backend sync of one item's played
 * status (syncPlayedStatus), with the updateProgress arguments in their order: the user id, the
 * new status, the item id and the element kind ("item" or "series").
 */
class PlayedSyncJob(
    private val itemId: String,
    private val played: Boolean,
    private val userId: String?,
    private val elementKind: String?,
    private val viewModel: StreamingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // syncPlayedStatus reloads favourites and resume list for its third argument: the user.
        viewModel.syncPlayedStatus(itemId, played, userId ?: "", elementKind ?: "")
    }
}
