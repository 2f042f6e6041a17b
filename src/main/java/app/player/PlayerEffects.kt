package app.player

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The player overlay's loading watchdog, restarted whenever the loading flag or the
 * paused-by-lifecycle flag changes: if the stream is still loading after LOADING_TIMEOUT_MS while
 * the screen is in the foreground, the user is told and the player closes (onDismiss). A pause by
 * the lifecycle or the end of loading restarts or ends the wait.
 *
 * The timeout and the message are not in the tree; both are assumptions.
 */
class PlayerEffects(
    private val context: Context,
    private val onDismiss: la.a_2,
    private val isLoading: c1.d1_2,
    private val pausedByLifecycle: c1.d1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : la.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::watch.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun watch() {
        if (isLoading.value != true || pausedByLifecycle.value == true) return
        delay(LOADING_TIMEOUT_MS)
        if (isLoading.value == true && pausedByLifecycle.value != true) {
            Toast.makeText(context, "Stream konnte nicht geladen werden.", Toast.LENGTH_LONG).show()
            onDismiss.invoke()
        }
    }

    companion object {
        const val LOADING_TIMEOUT_MS = 30_000L
    }
}
