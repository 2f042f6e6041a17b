package app.home

import app.movies.CastScroller
import app.ui.input.FocusManager

class HomeCoroutine(
    private val castScroller: CastScroller,
    private val map: Map<Int, FocusManager>,
    private val caseIndex: Int
) {
    /**
     * Scrolls the list back to the first item, then drops focus for case 0 only; any exception
     * from clearing focus is swallowed.
     */
    suspend fun run() {
        castScroller.scroll(0, 0)
        if (caseIndex == 0) {
            try {
                map[0]?.clearFocus()
            } catch (e: Exception) {
            }
        }
    }
}
