// Adapter: Compose's LazyListState under the name this code calls (middle of the one list-state adapter object); hands on to androidx.compose.foundation.lazy.LazyListState.
package app.movies


open class CastScroller protected constructor(real: androidx.compose.foundation.lazy.LazyListState) : app.movies.w_2(real) {
    /** scrollToItem(index, scrollOffset) */
    suspend fun scrollToItem(index: Int, offset: Int = 0) = real.scrollToItem(index, offset)

    /** scrollToItem(index, scrollOffset) */
    suspend fun scroll(index: Int, offset: Int) = real.scrollToItem(index, offset)

    /** scrollToItem(index, scrollOffset) */
    suspend fun scrollTo(index: Int, offset: Int) = real.scrollToItem(index, offset)

    /** scrollToItem(index, scrollOffset) */
    suspend fun loadItem(index: Int, offset: Int) = real.scrollToItem(index, offset)

    /** The scroll block of scrollToItem (snap to the item, remeasure): requestScrollToItem(index, scrollOffset). */
    fun scrollToPosition(index: Int, offset: Int) = real.requestScrollToItem(index, offset)

    /** firstVisibleItemIndex */
    val firstVisibleItemIndex: Int get() = real.firstVisibleItemIndex

    /** layoutInfo, with totalItemsCount as count */
    fun info(): Info = Info(real.layoutInfo)

    /** The scroll position (first visible item index and its offset) as int states. */
    @JvmField val scrollPosition: d0.w_2.ScrollPosition = e

    class Info(@JvmField val real: androidx.compose.foundation.lazy.LazyListLayoutInfo) {
        /** totalItemsCount */
        val count: Int get() = real.totalItemsCount
    }

    companion object {
        /** animateScrollToItem$default(state, index) */
        @JvmStatic
        suspend fun prefetchItem(state: CastScroller, index: Int) = state.real.animateScrollToItem(index, 0)
    }
}
