package app.home

import android.util.Log

/**
 * The series page's season and episode load (DetailLoadLambda kind 2 launches it in the library
 * view model's scope once the series' details are known): the series' seasons go to
 * seriesState, the first season's episodes to episodeState. [is4k] is the flag the caller worked
 * out for the 4K version; the media server's lists are the same for both, so it is kept only for
 * the log.
 */
class ItemLoadLambda(
    private val viewModel: LibraryViewModel,
    private val seriesId: String,
    private val is4k: Boolean,
) {
    suspend fun invokeSuspend(): Any {
        try {
            val seasons = viewModel.fetchItemsById(seriesId)
            viewModel.seriesState.value = seasons
            val firstSeason = seasons.firstOrNull()?.id
            viewModel.episodeState.value =
                if (firstSeason != null) viewModel.fetchItems(firstSeason, "Episode") else emptyList()
        } catch (e: Exception) {
            Log.e("SeriesDetail", "Staffeln von $seriesId (4K: $is4k) nicht geladen: ${e.message}")
        }
        return Unit
    }
}
