package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The internal player's position reports, by kind:
 * - 0, SavePositionLambda(sessionId, itemId, ticks): the player is released; the position is saved
 *   as a playback stop. PlayerViewModel.releasePlayer launches it on IO, non-cancellable, so the
 *   report outlives the view model's scope.
 * - 1, the heartbeat (the progress loop launches it as ProgressReportTask(mediaId, sessionId,
 *   ticks) every 3 s while playing): the position of the item still playing.
 */
class SavePositionLambda(
    private val first: String,
    private val second: String,
    private val positionTicks: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> reportPlayerProgress(sessionId = second, itemId = first, positionTicks = positionTicks)
            else -> reportPlayerStop(sessionId = first, itemId = second, positionTicks = positionTicks)
        }
    }
}
