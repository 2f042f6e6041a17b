// Stand-in for androidx.paging.PagingConfig (androidx.paging is not served here).
package androidx.paging

open class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * DEFAULT_INITIAL_PAGE_MULTIPLIER,
) {
    /**
     * Paging also rejects prefetchDistance 0 when placeholders are off; this stub does not.
     */
    init {
        require(pageSize > 0) { "Page size must be a positive number" }
    }

    companion object {
        const val DEFAULT_INITIAL_PAGE_MULTIPLIER: Int = 3
    }
}
