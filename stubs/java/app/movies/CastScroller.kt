// Adapter: Compose's LazyListState under the name this code calls (middle of the one list-state adapter object); hands on to androidx.compose.foundation.lazy.LazyListState.
package app.movies

open class CastScroller protected constructor(real: androidx.compose.foundation.lazy.LazyListState) : d0.w_2(real) {
    /** scrollToItem(index, scrollOffset) */
    suspend fun scrollToItem(index: Int, offset: Int = 0) = real.scrollToItem(index, offset)

    /** firstVisibleItemIndex */
    val firstVisibleItemIndex: Int get() = real.firstVisibleItemIndex
}
