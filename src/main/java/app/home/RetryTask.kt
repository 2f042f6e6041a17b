/*
 * Calls clearFocus up to 30 times and stops at the first call that does not throw. Failed tries
 * are 50 ms apart, so retries last at most about 1.5 s. When disabled it does nothing.
 */
package app.home

import app.ui.input.FocusManager
import kotlinx.coroutines.delay

class RetryTask(
    private val enabled: Boolean,
    private val task: FocusManager
) {

    suspend fun run() {
        if (!enabled) return

        var attempts = 0
        val maxAttempts = 30

        while (attempts < maxAttempts) {
            try {
                task.clearFocus()
                break
            } catch (_: Exception) {
                attempts += 1
            }
            delay(50)
        }
    }
}
