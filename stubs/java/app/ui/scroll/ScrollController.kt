// Stand-in: the lazy list/grid state whose scrollToIndex(0) this code calls (its class is not in this code); only code
// no job reaches calls it.
package app.ui.scroll

class ScrollController {
    suspend fun scrollToIndex(@Suppress("UNUSED_PARAMETER") index: Int): Unit =
        throw UnsupportedOperationException("app.ui.scroll.ScrollController.scrollToIndex")
}
