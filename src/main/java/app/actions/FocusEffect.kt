package app.actions

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.home.LibraryViewModel
import kotlin.coroutines.Continuation
import androidx.compose.runtime.withFrameNanos

/**
 * Focus after the hero start screen (HomeContent keys it on the start-screen flag): once the start
 * screen is gone, the nav bar's focus requester takes the focus back a frame after the bar is composed, so
 * the D-pad works at once. Kind 0 is the only one the shell builds.
 */
class FocusEffect(
    @Suppress("UNUSED_PARAMETER") navController: Any?,
    @Suppress("UNUSED_PARAMETER") libraryViewModel: LibraryViewModel,
    private val navBarFocus: app.ui.input.FocusManager,
    private val startScreenShown: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : app.functions.Function2 {

    /** As a LaunchedEffect block (scope, continuation), the shape its Java callers cast it to. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    private suspend fun run() {
        if (startScreenShown.value == true) return
        withFrameNanos { } // the next frame, on the app's frame clock
        try {
            navBarFocus.requestFocus()
        } catch (e: IllegalStateException) {
            // the bar is not composed (yet): nothing to focus
        }
    }
}
