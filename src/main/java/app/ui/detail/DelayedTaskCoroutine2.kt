package app.ui.detail

import app.ui.input.FocusManager
import kotlinx.coroutines.delay

internal suspend fun delayedTaskCoroutine2(
    task: FocusManager,
    mode: Int,
) {
    // Modes differ only in delay: 20 ms, 50 ms, or 150 ms. Only the 150 ms path lets exceptions
    // from reset propagate.
    when (mode) {
        0, 2 -> {
            delay(20)
            try {
                task.reset()
            } catch (e: Exception) {
            }
        }
        1, 3 -> {
            delay(50)
            try {
                task.reset()
            } catch (e: Exception) {
            }
        }
        else -> {
            delay(150)
            task.reset()
        }
    }
}

/**
 * [delayedTaskCoroutine2] as a launch block, as the Java callers start it with the mode last: the
 * playback stop (modes 0 and 2), the movie filter apply (1) and the series filter apply (3).
 */
class DelayedTaskCoroutine2(
    private val task: FocusManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedTaskCoroutine2(task, mode)
}
