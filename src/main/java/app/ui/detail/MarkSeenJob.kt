package app.ui.detail

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.runtime.MutableState
import app.ui.input.FocusManager
import kotlinx.coroutines.delay

// Each variant waits a short time before the focus call; most then raise the flag.
class MarkSeenJob(
    private val variant: Int,
    private val focusManager: FocusManager,
    private val successFeedbackShown: MutableState<Boolean>
) : app.functions.Function2, la.Function2 {
    /** The shape the composables create it in, as their LaunchedEffect block (the completion is null). */
    @Suppress("UNCHECKED_CAST")
    constructor(focusManager: FocusManager, successFeedbackShown: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Any?, variant: Int) :
        this(variant, focusManager, successFeedbackShown as MutableState<Boolean>)

    /** As a LaunchedEffect block (scope, continuation), the shape its Java callers cast it to. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    /**
     * Variants 0 through 10 except 3, 5 and 9 share one path; any other value never raises the
     * flag.
     */
    suspend fun run() {
        when (variant) {
            0, 1, 2, 4, 6, 7, 8, 10 -> {
                delay(100); focusManager.clearFocus(); successFeedbackShown.value = true
            }
            3 -> {
                // A failing clearFocus is swallowed here, so the flag is still raised; in the
                // other variants an exception skips the flag.
                delay(100); try { focusManager.clearFocus() } catch (e: Exception) {}; successFeedbackShown.value = true
            }
            5 -> {
                // delay(0) suspends without waiting, letting other queued work run before focus is
                // cleared.
                delay(0); focusManager.clearFocus(); setFlagValue(successFeedbackShown, true)
            }
            9 -> {
                delay(0); focusManager.clearFocus(); successFeedbackShown.value = true
            }
            else -> {
                // Only acts when the flag is already set.
                if (!successFeedbackShown.value) return; delay(200); focusManager.clearFocus()
            }
        }
    }
}
