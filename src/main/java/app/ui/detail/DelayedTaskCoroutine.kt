/*
 * Turns the source state into a snapshot flow through StandbyToggleAction, debounces it, and
 * passes the values that get through to an ItemPlaybackHandler bound to the target state.
 */
package app.ui.detail

import app.actions.StandbyToggleAction
import app.flow.FlowOperators
import app.flow.WrappedFlow
import app.runtime.ComposeUtils
import app.runtime.MutableState

class DelayedTaskCoroutine(
    private val sourceFlow: MutableState<Any?>,
    private val targetFlow: MutableState<Any?>,
    private val variant: Int
) {
    suspend fun run() {
        // Only variants 0, 1 and 2 have their own pairs; any other value, including a negative
        // one, takes the else branch, so variant 5 gets mask 23 and a 150 delay.
        val (stateMask, delayMs) = when (variant) {
            0 -> 7 to 120L
            1 -> 10 to 150L
            2 -> 14 to 120L
            else -> 23 to 150L
        }
        val backgroundTask = ComposeUtils.snapshotFlow(StandbyToggleAction(sourceFlow, stateMask))
        val delayedTask = FlowOperators.debounce(WrappedFlow(backgroundTask, 0), delayMs)
        delayedTask.collect(ItemPlaybackHandler(targetFlow, variant))
    }
}
