package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.qualario2025.api.BackendApi
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.NewestItem

/**
 * Pages the movies grid through the backend's discover endpoint, like DiscoverPagingSource: keys are
 * item offsets, each page asks for params.loadSize items.
 *
 * The filters are the movie screen's labels: "Alle" (rating, status) and "Alle Genres" (genre) mean
 * no filter; status "Gesehen"/"Ungesehen" asks for played/unplayed titles; favoritesOnly true limits
 * the grid to favourites. [userKey] is the per-user key the screen keys its Pager on; the backend
 * knows the user from the token.
 */
class MoviesPagingSource(
    private val userKey: Any?,
    private val favoritesOnly: Any?,
    private val rating: Any?,
    private val sortBy: Any?,
    private val sortOrder: Any?,
    private val yearFrom: Any?,
    private val yearTo: Any?,
    private val status: Any?,
    private val genre: Any?,
    private val api: BackendApi = backendApi(),
) : PagingSource<Int, NewestItem>() {

    override fun getRefreshKey(state: PagingState<Int, NewestItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val page = state.closestPageToPosition(anchorPosition)
            page?.prevKey ?: page?.nextKey?.minus(page.data.size)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewestItem> {
        return try {
            val offset = if (params is LoadParams.Prepend) maxOf(0, params.key - params.loadSize) else params.key ?: 0
            val limit = if (params is LoadParams.Prepend) params.key - offset else params.loadSize
            val response = api.discoverItems(
                limit,
                offset,
                filterValue(genre, "Alle Genres", "Alle"),
                sortBy?.toString(),
                null, null, null, null, null, null,
                sortOrder?.toString(),
                yearFrom?.toString(),
                yearTo?.toString(),
                filterValue(rating, "Alle"),
                null, null, null, null,
                if (favoritesOnly == true) "true" else null,
                null,
                "movie",
                null,
                playedFilter(status),
            )
            val items = response.items
            val nextKey = if (items.size >= limit) offset + items.size else null
            val prevKey = if (offset == 0) null else offset
            LoadResult.Page(data = items, prevKey = prevKey, nextKey = nextKey)
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    companion object {
        internal fun backendApi(): BackendApi = BackendRetrofitClient.getApi()

        /** The label, or null when it is empty or one of the "no filter" labels. */
        internal fun filterValue(value: Any?, vararg none: String): String? {
            val text = value?.toString()
            return if (text.isNullOrBlank() || text in none) null else text
        }

        /** "Gesehen" asks for played titles, "Ungesehen" for unplayed ones; anything else for both. */
        internal fun playedFilter(status: Any?): Boolean? = when (status?.toString()) {
            "Gesehen" -> true
            "Ungesehen" -> false
            else -> null
        }
    }
}
