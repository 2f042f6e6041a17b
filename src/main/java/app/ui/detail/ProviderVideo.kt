package app.ui.detail

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.example.qualario2025.api.NewestItem
import kotlinx.coroutines.flow.Flow

/**
 * A provider title as the Disney+ grid (MediaScreens.VideoGrid) shows it: the backend's NewestItem
 * with the tile's values worked out. Movies have no season or episode (0); progress is in percent
 * (100 once played); a title is 4K when its quality tag or video range says so; [playerRoute] is
 * the detail page a click opens (series or movie by type). The backend's titles carry no
 * availability, so none is shown locked.
 */
class ProviderVideo(item: NewestItem) {
    val id: String = item.jellyfin_id.orEmpty()
    val title: String = item.title.orEmpty()
    val description: String = item.overview.orEmpty()
    val imageUrl: String = item.backdrop_url ?: item.poster_url.orEmpty()
    val seasonNumber: Int = item.seasonNumber ?: 0
    val episodeNumber: Int = item.episodeNumber ?: 0
    val progress: Double? = if (item.isPlayed == true) 100.0 else 0.0
    val is4k: Boolean = listOfNotNull(item.qualityTag, item.video_range).any {
        it.contains("4k", ignoreCase = true) || it.contains("uhd", ignoreCase = true)
    }
    val isLocked: Boolean = false
    val playerRoute: String =
        if (item.type.equals("series", ignoreCase = true)) "series_detail/$id/false" else "movie_detail/$id"
}

/** The paged provider titles as ProviderVideos: the same paging items, each read through the tile's view. */
class ProviderVideos(private val items: LazyPagingItems<NewestItem>) {
    val itemCount: Int get() = items.itemCount

    operator fun get(index: Int): ProviderVideo? = items[index]?.let(::ProviderVideo)

    fun peek(index: Int): ProviderVideo? = items.peek(index)?.let(::ProviderVideo)
}

/** Collects a provider's paged flow (StreamingViewModel.disney) for the Disney+ grid. */
@Suppress("UNCHECKED_CAST")
@Composable
fun disneyVideos(flow: Any?): ProviderVideos =
    ProviderVideos((flow as Flow<PagingData<NewestItem>>).collectAsLazyPagingItems())
