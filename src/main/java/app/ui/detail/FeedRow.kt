package app.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.search.FeedViewModel
import coil.compose.AsyncImage
import com.example.qualario2025.api.MovieItem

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
    val isSeries = item.type.equals("series", ignoreCase = true) || item.type.equals("episode", ignoreCase = true)
    return when {
        seriesId != null -> "series_detail/$seriesId/false"
        isSeries -> "series_detail/${item.jellyfin_id}/false"
        else -> "movie_detail/${item.jellyfin_id}"
    }
}

/**
 * Shows one feed row. Headers are plain text; entries are focusable cards (accent frame while
 * focused) that open the title's detail page. A focused entry's index is the feed's selected row
 * (viewModel.select, as MovieCardLambda's SelectEpisodeAction; FeedScreen's call passes no index,
 * so the card finds its row in buildFeed's rows), so that Back from the detail focuses it again.
 * serverUrl is the user key of the feed calls; the rows do not need it themselves.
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
    when (row) {
        is FeedRow.Header -> Text(
            row.title,
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(top = 16.dp, bottom = 4.dp)
        )
        is FeedRow.SingleItem -> {
            val item = row.item
            // year and genres, as the first commit's MovieCardLambda hands them to its card
            val genres = item.genres?.joinToString(", ") { it.name }?.ifEmpty { null }
            val subtitle = item.subtitle ?: listOfNotNull(item.year?.toString(), genres).joinToString(" \u00b7 ")
            FeedCard(item, item.title, subtitle, focusRequester, accentColor, onFocus) { navController.navigate(feedRoute(item)) }
        }
        is FeedRow.SeriesCollapsed -> {
            val first = row.items.first()
            val title = first.title
            FeedCard(first, title, "${row.items.size} neue Episoden", focusRequester, accentColor, onFocus) {
                navController.navigate(feedRoute(first))
            }
        }
    }
}

@Composable
private fun FeedCard(
    item: MovieItem,
    title: String,
    subtitle: String,
    focusRequester: FocusRequester,
    accentColor: Color,
    onFocus: () -> Unit,
    onClick: () -> Unit
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(90.dp)
            .focusRequester(focusRequester)
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocus()
            }
            .clip(shape)
            .background(if (focused) Color.White.copy(alpha = 0.12f) else Color.White.copy(alpha = 0.04f))
            .border(2.dp, if (focused) accentColor else Color.Transparent, shape)
            .clickable(onClick = onClick)
            .focusable()
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.width(130.dp).fillMaxHeight().clip(RoundedCornerShape(6.dp)).background(Color(0xFF1A1A1A))) {
            val image = item.backdrop_url ?: item.poster_url
            if (image != null) {
                AsyncImage(model = image, contentDescription = title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth().fillMaxHeight())
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subtitle.isNotEmpty()) {
                Text(subtitle, color = Color.Gray, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
