package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves where the internal player stopped when it is released: a playback stop of the item at the
 * position (ticks) for the session. PlayerViewModel.releasePlayer launches it on IO, non-cancellable,
 * so the report outlives the view model's scope.
 */
class SavePositionLambda(
    private val sessionId: String,
    private val itemId: String,
    private val positionTicks: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        reportPlayerStop(sessionId, itemId, positionTicks)
    }
}
