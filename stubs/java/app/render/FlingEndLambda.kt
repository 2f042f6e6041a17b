// Adapter: an R8-merged suspend lambda under the name this code calls; kind 2 is the launch block of PagerState.requestScrollToPage (it stops the pager's running scroll); hands on to androidx.compose.foundation.gestures.stopScroll.
package app.render

import androidx.compose.foundation.gestures.stopScroll
import kotlinx.coroutines.CoroutineScope

class FlingEndLambda(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** As a launch block (CoroutineScope, Continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 2) throw UnsupportedOperationException("FlingEndLambda kind $kind: not identified")
        val state = (owner as Navigator).real
        val block: suspend CoroutineScope.() -> Unit = { state.stopScroll() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
