package app.home

import app.movies.CastScroller
import app.ui.input.FocusManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched as a coroutine block (`new HomeCoroutine(list, map, null)`; ActionLambda hands the map
 * first): the list goes back to its first item, then the first row's focus requester takes the focus.
 */
class HomeCoroutine(
    private val castScroller: Any,
    private val map: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Scrolls the list back to the first item, then requests the first row's focus; any exception
     * from that request is swallowed.
     */
    suspend fun run() {
        val list = (if (castScroller is d0.w_2) castScroller else map) as d0.w_2
        val focus = (if (castScroller is Map<*, *>) castScroller else map) as Map<*, *>
        list.real.scrollToItem(0, 0)
        try {
            (focus[0] as? FocusManager)?.clearFocus()
        } catch (e: Exception) {
        }
    }
}
