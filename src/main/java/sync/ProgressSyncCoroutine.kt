package sync

import app.search.PlayerViewModel
import app.search.reportPlayerStop
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The internal player reached the end of the item (STATE_ENDED): the final position (ticks) is
 * reported as a playback stop for the session, then the view model's ended flag is set, which
 * closes the player overlay.
 */
class ProgressSyncCoroutine(
    private val sessionId: String,
    private val itemId: String,
    private val positionTicks: Long,
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        reportPlayerStop(sessionId, itemId, positionTicks)
        viewModel.setLoading(true)
    }
}
