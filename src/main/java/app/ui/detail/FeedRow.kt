package app.ui.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.search.FeedViewModel
import com.example.qualario2025.api.MovieItem
import kotlinx.coroutines.launch

/**
 * One row of the news feed (FeedScreen, "Neuigkeiten"): a day header ("Heute", "Gestern",
 * "Montag, 3. März"), one new title, or several new episodes of one series on one day folded
 * into a single row.
 */
sealed class FeedRow {
    data class Header(val title: String) : FeedRow()
    data class SingleItem(val item: MovieItem) : FeedRow()
    data class SeriesCollapsed(val items: List<MovieItem>) : FeedRow()
}

/** The detail route of a feed entry: an episode opens its series, anything else the movie. */
private fun feedRoute(item: MovieItem): String {
    val seriesId = item.series_id
    val isSeries = item.type.equals("series", ignoreCase = true) || item.type.equals("series4k", ignoreCase = true) ||
        item.type.equals("episode", ignoreCase = true)
    return when {
        seriesId != null -> "series_detail/$seriesId/false"
        isSeries -> "series_detail/${item.jellyfin_id}/false"
        else -> "movie_detail/${item.jellyfin_id}"
    }
}

/**
 * Shows one feed row. Headers are plain text; entries are the first commit's feed card (MovieCard,
 * as MovieCardLambda draws it: accent frame while focused) that opens the title's detail page. A
 * focused entry's index is the feed's selected row (viewModel.select, as MovieCardLambda's
 * SelectEpisodeAction; FeedScreen's call passes no index, so the card finds its row in buildFeed's
 * rows), so that Back from the detail focuses it again. Its "Gesehen" marks the title played for the
 * user [serverUrl] (the user key of the feed calls), as MovieCardLambda's ActionLambda kinds 2 and 3
 * do (BackendSuspendTask kind 22): a folded row marks its series.
 */
@Composable
fun FeedRowContent(
    row: FeedRow,
    focusRequester: FocusRequester,
    accentColor: Color,
    viewModel: FeedViewModel,
    navController: NavController,
    serverUrl: String?
) {
    val onFocus = { viewModel.select(buildFeed(viewModel.items.value).indexOf(row)) }
    val markPlayed = { id: String? ->
        if (serverUrl != null && id != null) viewModel.viewModelScope.launch { app.actions.BackendSuspendTask(null, serverUrl, id, 22).invoke() }
    }
    fun genres(item: MovieItem) = item.genres?.joinToString(", ") { it.name }
    fun quality(item: MovieItem) = if (item.type?.contains("4k") == true) "4K" else "HD" // as MovieCardLambda: "movie4k", "series4k"
    when (row) {
        is FeedRow.Header -> Text( // as the code's MovieCardLambda draws a day: in the accent colour
            row.title,
            color = accentColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(top = 16.dp, bottom = 4.dp)
        )
        is FeedRow.SingleItem -> {
            val item = row.item
            MovieCard(item.title, item.subtitle ?: "Neu", item.year?.toString(), genres(item), item.backdrop_url ?: item.poster_url, null,
                quality(item), v1.y_2(focusRequester), accentColor, onFocus, { navController.navigate(feedRoute(item)) }, { markPlayed(item.jellyfin_id) })
        }
        is FeedRow.SeriesCollapsed -> {
            val first = row.items.first()
            MovieCard(first.title, "${row.items.size} neue Episoden", first.year?.toString(), genres(first), first.backdrop_url ?: first.poster_url,
                row.items.size, quality(first), v1.y_2(focusRequester), accentColor, onFocus, { navController.navigate(feedRoute(first)) },
                { markPlayed(first.series_id ?: first.jellyfin_id) })
        }
    }
}
