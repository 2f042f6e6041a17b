/*
 * Calls the focus manager's requestFocus repeatedly while details are loaded and polling is
 * enabled, stopping at the first call that does not throw.
 */
package app.ui.detail

import app.runtime.MutableState
import app.ui.input.FocusManager

class PollingCoroutine(
    private val client: FocusManager,
    private val detailsFlow: MutableState<com.example.qualario2025.api.SeriesFullDetailsResponse?>,
    private val enabledFlow: MutableState<Boolean>
) {
    suspend fun run() {
        // Both states are read once, on entry, so later changes do not start or stop this run.
        if (detailsFlow.value == null || !enabledFlow.value) return
        var successState = false
        // Retries up to 15 times, yielding before each attempt, until the call succeeds.
        repeat(15) {
            // Once a call succeeds, the remaining iterations do nothing and do not yield.
            if (!successState) {
                kotlinx.coroutines.yield()
                // Any Exception is swallowed, so after 15 failures the run returns without
                // reporting anything.
                try {
                    client.requestFocus()
                    successState = true
                } catch (e: Exception) {
                }
            }
        }
    }
}
