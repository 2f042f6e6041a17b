package app.feed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.qualario2025.api.BackendApi
import com.example.qualario2025.api.NewestItem

class DiscoverPagingSource(
    private val api: BackendApi,
    private val sortBy: String?,
    private val parentId: String?,
    private val searchTerm: String? = null,
    private val numericFilter: Int? = null,
    private val genre: String? = null,
    private val played: Boolean? = null,
    
    // Dynamische Filter Parameter
    private val year: Int? = null,
    private val limitOverride: Int? = null,
    private val minCommunityRating: Float? = null,    private val nameStartsWith: String?,
    private val includeTypes: String?,
) : PagingSource<Int, NewestItem>() {

    // Seitengröße der Abfragen
    private val apiLimit = 60

    /**
     * Returns the start offset of the page closest to the anchor, taken from its own keys and
     * item count.
     */
    override fun getRefreshKey(state: PagingState<Int, NewestItem>): Int? {
        // Versucht, den korrekten Startindex zu finden, um nach dem Refresh an der Anker-Position zu bleiben
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
                ?: state.closestPageToPosition(anchorPosition)?.let { page -> page.nextKey?.minus(page.data.size) }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewestItem> {
        return try {
            // Verwende den Offset als Key, Startindex ist 0
            // Beim Prepend ist der Key das Ende des gesuchten Bereichs
            val offset = if (params is LoadParams.Prepend) maxOf(0, params.key - params.loadSize) else params.key ?: 0
            val limit = if (params is LoadParams.Prepend) params.key - offset else params.loadSize

            // The arguments are positional, so each null must stay in its slot to keep the later
            // values, such as nameStartsWith and played, in the right parameters.
            val response = api.discoverItems(
                limit,
                offset,
                genre,
                sortBy,
                parentId,
                searchTerm,
                numericFilter,
                year,
                limitOverride,
                minCommunityRating,
                null, null, null, null, null, null, null, null, null,
                nameStartsWith,
                includeTypes,
                null,
                played
            )

            val items = response.items
            val totalLoaded = offset + items.size

            // Wenn die Anzahl der geladenen Items der Ladegröße entspricht, gibt es wahrscheinlich eine nächste Seite.
            val nextKey = if (items.size >= limit) totalLoaded else null

            // The prepend key is this page's start, so the earlier load ends right before it.
            val prevKey = if (offset == 0) null else offset

            LoadResult.Page(
                data = items,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
