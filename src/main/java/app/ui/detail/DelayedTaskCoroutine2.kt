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
