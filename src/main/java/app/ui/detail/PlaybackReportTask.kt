package app.ui.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * reportPlaybackCoroutine (mode 0: playback start, mode 1: mark played) as a block to launch:
 * the player marks the item it leaves as played when the user switches to another entry.
 */
class PlaybackReportTask(
    private val itemId: String,
    private val mode: Int,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        reportPlaybackCoroutine(itemId, mode, sessionId)
    }
}
