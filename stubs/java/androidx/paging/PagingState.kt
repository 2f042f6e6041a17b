// Stand-in for androidx.paging.PagingState (androidx.paging is not served here): the loaded pages and the last
// accessed position, handed to PagingSource.getRefreshKey by the stand-in Pager.
package androidx.paging

class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig,
    private val leadingPlaceholderCount: Int,
) {
    /** The page that holds the item at [anchorPosition], or the first/last page when it lies outside. */
    fun closestPageToPosition(anchorPosition: Int): PagingSource.LoadResult.Page<Key, Value>? {
        if (pages.all { it.data.isEmpty() }) return null
        var index = anchorPosition - leadingPlaceholderCount
        var pageIndex = 0
        while (pageIndex < pages.lastIndex && index > pages[pageIndex].data.lastIndex) {
            index -= pages[pageIndex].data.size
            pageIndex++
        }
        return if (index < 0) pages.first() else pages[pageIndex]
    }
}
