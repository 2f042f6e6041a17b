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

    // Seitengröße für die Berechnung des Refresh-Keys
    private val apiLimit = 60

    /**
     * Steps by a fixed 60 items from the neighbouring key, so the result matches only when pages
     * are 60 long.
     */
    override fun getRefreshKey(state: PagingState<Int, NewestItem>): Int? {
        // Versucht, den korrekten Startindex zu finden, um nach dem Refresh an der Anker-Position zu bleiben
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(apiLimit)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(apiLimit)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewestItem> {
        return try {
            // Verwende den Offset als Key, Startindex ist 0
            val offset = params.key ?: 0

            // The arguments are positional, so each null must stay in its slot to keep the later
            // values, such as nameStartsWith and played, in the right parameters.
            val response = api.discoverItems(
                params.loadSize,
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
            val nextKey = if (items.size >= params.loadSize) totalLoaded else null

            // Clamped at 0 so that stepping back from a small offset never gives a negative key.
            val prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize)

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
