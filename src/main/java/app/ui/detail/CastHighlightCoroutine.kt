package app.ui.detail

import app.media.ui.realRequester
import com.example.qualario2025.api.CastMember
import androidx.compose.ui.focus.FocusRequester

/**
 * The LaunchedEffect block of the movie detail's "Besetzung" tab (DetailRowContent): runs
 * [highlightCast] for the cast member named by the screen state (scroll the cast row to it and
 * focus its card). The row's requesters are this code's FocusRequester objects, keyed by index;
 * highlightCast reads them through a live view as real requesters.
 */
class CastHighlightCoroutine(
    private val castList: List<CastMember>,
    private val targetName: String?,
    private val scroller: d0.w_2,
    private val autoScroll: androidx.compose.runtime.MutableState<*>,
    private val requesters: Map<*, *>,
    private val sectionType: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : la.e_2 {

    /** As a LaunchedEffect block (CoroutineScope, Continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val flag = autoScroll as androidx.compose.runtime.MutableState<Boolean>
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            highlightCast(castList, targetName, scroller.real, flag, RealRequesters(requesters), sectionType)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    /** The row's requester map as real FocusRequesters (read-only view; the row fills the map). */
    private class RealRequesters(private val source: Map<*, *>) : java.util.AbstractMap<Int, FocusRequester>() {
        override val entries: MutableSet<MutableMap.MutableEntry<Int, FocusRequester>>
            get() = source.entries.mapNotNull { (k, v) ->
                val real = realRequester(v)
                if (k is Int && real != null) java.util.AbstractMap.SimpleEntry(k, real) else null
            }.toMutableSet()

        override fun get(key: Int): FocusRequester? = realRequester(source[key])
    }
}
