package app.actions

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import app.home.LibraryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The shell's inactivity timer (HomeContent keys it on the last-interaction time, the screensaver
 * switch, the timeout and the lifecycle event, so every key press starts it again): while the app is
 * in the foreground with the screensaver on and the start screen not already up, it waits the
 * configured minutes, then shows the hero start screen as screensaver (LibraryViewModel.tokenFlow).
 */
class LoadStateEffect(
    private val libraryViewModel: LibraryViewModel,
    private val screensaverEnabled: androidx.compose.runtime.State<*>,
    private val lifecycleEvent: androidx.compose.runtime.State<*>,
    private val timeoutMinutes: androidx.compose.runtime.State<*>,
    private val startScreenShown: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.functions.Function2 {

    /** As a LaunchedEffect block (scope, continuation), the shape its Java callers cast it to. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    private suspend fun run() {
        if (screensaverEnabled.value != true || startScreenShown.value == true) return
        val event = lifecycleEvent.value
        if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) return
        val minutes = (timeoutMinutes.value as? Number)?.toLong() ?: return
        if (minutes <= 0L) return
        delay(minutes * 60_000L)
        libraryViewModel.tokenFlow.value = true
    }
}
