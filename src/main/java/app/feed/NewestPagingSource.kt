/*
 * Loads the newest items from the backend page by page for the Paging library, using a page index
 * as the key and fetching 60 items per page. load turns the key into an offset, maps the selected
 * filter labels to one media-type value, and sets the previous and next keys from the index and
 * the result size. getRefreshKey works out the anchored page's index from its neighbours' keys.
 * Any exception is logged and returned as LoadResult.Error.
 */
package app.feed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.qualario2025.api.BackendApi
import com.example.qualario2025.api.NewestItem

class NewestPagingSource(
    private val api: BackendApi,
    private val selectedFilters: Set<String>,
    private val query: String?,
    private val showUnplayed: Boolean?
) : PagingSource<Int, NewestItem>() {

    private val pageSize = 60

    /**
     * Gives back the anchored page's own index, as its prevKey plus one or its nextKey minus one;
     * a page with prevKey 2 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, NewestItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewestItem> {
        return try {
            val position = params.key ?: 0
            // Key 2 gives offset 120.
            val offset = position * pageSize

            val mediaTypeParam = toMediaTypeParam(selectedFilters)
            val response = api.getNewestPaged(
                limit = pageSize,
                offset = offset,
                mediaType = mediaTypeParam,
                query = query,
                unplayed = showUnplayed
            )

            val items = response.items
            // A page shorter than 60 items ends the list, while a full page lets one more load
            // follow, which may come back empty.
            val nextKey = if (items.isNotEmpty() && items.size >= pageSize) position + 1 else null
            val prevKey = if (position == 0) null else position - 1

            LoadResult.Page(data = items, prevKey = prevKey, nextKey = nextKey)
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    companion object {
        /**
         * "Alles" or an empty set wins first, then "3D", then "4K" combined with Filme or Serien,
         * so {4K, Serien} gives "series4k". Filme plus Serien without 4K gives null, the same as
         * no type filter.
         */
        private fun toMediaTypeParam(policy: Set<String>): String? {
            val selectedFilters = policy
            if (selectedFilters.contains("Alles") || selectedFilters.isEmpty()) {
                return null
            }

            if (selectedFilters.contains("3D")) {
                return "3d"
            } else if (selectedFilters.contains("4K")) {
                if (selectedFilters.contains("Filme") && selectedFilters.contains("Serien")) {
                    return "4k"
                } else if (selectedFilters.contains("Serien")) {
                    return "series4k"
                } else if (selectedFilters.contains("Filme")) {
                    return "movie4k"
                } else {
                    return "4k"
                }
            } else if (selectedFilters.contains("Filme") && selectedFilters.contains("Serien")) {
                return null
            } else if (selectedFilters.contains("Serien")) {
                return "series"
            } else if (selectedFilters.contains("Filme")) {
                return "movie"
            } else {
                return null
            }
        }
    }
}
