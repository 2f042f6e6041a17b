package app.home

import app.movies.CastScroller
import app.runtime.MutableState
import app.ui.input.FocusManager
import kotlinx.coroutines.yield

/**
 * The LaunchedEffect block of the home screen's "Specials & Events" row (HomeSectionsLambda): while
 * the screen's restore flag is set, it scrolls the row to the card whose route is the remembered
 * one ([focusKey], screen "HOME", row "specials") and focuses it. The card registers its requester
 * in [focusMap] under its index once composed, so focusing is tried up to 15 times, yielding
 * between tries (as the cast row's search does).
 */
class SpecialsFocusEffect(
    private val enabled: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val rowState: CastScroller,
    private val focusKey: String?,
    private val sections: List<*>,
    private val focusMap: Map<*, *>,
) : la.e_2 {

    /** As a LaunchedEffect block (CoroutineScope, Continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    suspend fun run() {
        if (enabled.value != true) return
        val key = focusKey
        if (key.isNullOrEmpty()) return
        val index = sections.indexOfFirst { (it as HomeSection).route == key }
        if (index == -1) return
        rowState.scrollTo(index, 0)
        var attempts = 0
        while (attempts < 15) {
            yield()
            val requester = focusMap[index] as FocusManager?
            if (requester != null) {
                try {
                    requester.requestFocus()
                    return
                } catch (e: Exception) {
                    // not attached yet: tried again after the next yield
                }
            }
            attempts++
        }
    }
}
