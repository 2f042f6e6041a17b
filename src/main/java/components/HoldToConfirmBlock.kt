package components

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The hold job GridKeyHandler launches when the select key goes down on a grid tile: it fills
 * [progress] up to 1 and then runs [onConfirm]; the key-up handler cancels it, clears [jobState]
 * and calls onDismiss when the ring was not full. Guess: the fill rate is that of VideoTile's hold
 * ring (MediaScreens.7.kt: +0.02 every 16 ms, about 800 ms), the same mechanism written inline.
 */
class HoldToConfirmBlock(
    private val onConfirm: kotlin.jvm.functions.Function0<*>,
    private val progress: c1.j1_2,
    @Suppress("unused") private val jobState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /** As a launched block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        while (progress.g() < 1f) {
            delay(16)
            progress.h((progress.g() + 0.02f).coerceAtMost(1f))
        }
        onConfirm.invoke()
    }
}
