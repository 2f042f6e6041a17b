package app.ui.detail

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.paging.MoviesPagingSource
import com.example.qualario2025.api.BackendApi
import com.example.qualario2025.api.NewestItem

/**
 * Pages the series grid through the backend's discover endpoint, like DiscoverPagingSource and
 * MoviesPagingSource: keys are item offsets (a prepend key is the offset its page ends at), each
 * page asks for up to params.loadSize items.
 *
 * "Alle" / "Alle Genres" mean no filter; rating (5-9) is the least community rating; minAge/maxAge
 * are the FSK bounds; the playable filter "Gesehen"/"Ungesehen" asks for played/unplayed series;
 * extraFilter true ("Nur 4K") asks for 4K series (quality tag series_4k, as MediaCardContent reads it).
 * [userId] is the key the screen keys its Pager on; the backend knows the user from the token.
 */
class SeriesPagingSource(
    private val userId: Any?,
    private val extraFilter: Any?,
    private val rating: Any?,
    private val sortBy: Any?,
    private val sortOrder: Any?,
    private val minAge: Any?,
    private val maxAge: Any?,
    private val playable: Any?,
    private val genre: Any?,
    private val api: BackendApi = MoviesPagingSource.backendApi(),
) : PagingSource<Int, NewestItem>() {

    override fun getRefreshKey(state: PagingState<Int, NewestItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val page = state.closestPageToPosition(anchorPosition)
            page?.prevKey ?: page?.nextKey?.minus(page.data.size)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewestItem> {
        return try {
            val key = params.key ?: 0
            val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
            val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
            val response = api.discoverItems(
                limit,
                offset,
                MoviesPagingSource.filterValue(genre, "Alle Genres", "Alle"),
                sortBy?.toString(),
                null, null, null, null, null,
                MoviesPagingSource.filterValue(rating, "Alle")?.toFloatOrNull(),
                sortOrder?.toString(),
                null, null,
                null,
                minAge?.toString(),
                maxAge?.toString(),
                if (extraFilter == true) "series_4k" else null,
                null, null, null,
                "series",
                null,
                MoviesPagingSource.playedFilter(playable),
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
}
