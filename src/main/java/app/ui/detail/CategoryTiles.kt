/*
 * Builds the navigation routes and the two focusable tiles that the category and genre result
 * screens use. The routes are plain strings. A genre route carries the id and the URI-encoded
 * name, so a name with spaces or slashes stays one route segment. A title route is chosen by the
 * type alone: series_detail with a fixed false segment, or movie_detail. Each tile keeps its own
 * remembered focus flag from onFocusChanged. The flag colours the tile, and for posters the tile
 * also reports each gain of focus to the caller.
 */
package app.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.qualario2025.api.BackendGenreStats
import com.example.qualario2025.api.MovieItem

// The tiles of the categories screen and of a genre's results (CategoryScreen, CategoryResultScreen).

/** The genre's results route, built from the id and the encoded name as the categories click does. */
val BackendGenreStats.route: String
    get() = "genre_results/$id/${android.net.Uri.encode(name)}"

/**
 * The detail route of a title: series open series_detail (HD version), everything else
 * movie_detail. The Long the results screen passes is its accent colour and does not enter the route.
 */
fun MovieItem.detailRoute(@Suppress("UNUSED_PARAMETER") accent: Long): String =
    if (type.equals("series", ignoreCase = true)) "series_detail/$jellyfin_id/false" else "movie_detail/$jellyfin_id"

/** A genre tile: name and title count; the theme colour fills it while focused. */
@Composable
fun CategoryTile(category: BackendGenreStats, themePrimary: Color, focusRequester: FocusRequester, onClick: () -> Unit) {
    // Set by onFocusChanged below; it drives the fill, the border and the text colours.
    var focused by remember { mutableStateOf(false) }
    // A theme without a primary colour (Color.Unspecified) gets a fixed fallback accent.
    val accent = if (themePrimary == Color.Unspecified) Color(0xFFE0A545) else themePrimary
    // There is no focusable() here: focusRequester and onFocusChanged attach to the focus target
    // of clickable, the last element in the chain.
    Box(
        modifier = Modifier
            .height(110.dp)
            .focusRequester(focusRequester)
            .clip(RoundedCornerShape(12.dp))
            .background(if (focused) accent else Color(0xFF1E1E1E))
            .border(2.dp, if (focused) Color.White else Color.Transparent, RoundedCornerShape(12.dp))
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Up to two lines; the name is black on the focused fill and white otherwise.
            Text(
                text = category.name,
                color = if (focused) Color.Black else Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(horizontal = 8.dp),
            )
            // Read into a local so the null test smart-casts. A null count hides the line, and 42
            // shows as "42 Titel".
            val count = category.count
            if (count != null) {
                Text(
                    text = "$count Titel",
                    color = if (focused) Color.Black.copy(alpha = 0.7f) else Color.Gray,
                    fontSize = 13.sp,
                )
            }
        }
    }
}

/** A poster tile of a genre's results: white border while focused; focus selects it for the header. */
@Composable
fun MovieTile(movie: MovieItem, focusRequester: FocusRequester, onFocused: () -> Unit, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    // The width comes from the grid cell and the 2:3 ratio sets the height; the 3 dp border only
    // changes colour.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2f / 3f)
            .focusRequester(focusRequester)
            .clip(RoundedCornerShape(8.dp))
            .border(3.dp, if (focused) Color.White else Color.Transparent, RoundedCornerShape(8.dp))
            .background(Color(0xFF1A1A1A))
            .onFocusChanged {
                focused = it.isFocused
                // onFocused runs on each gain of focus and never on loss, so the caller only
                // learns which tile was focused last.
                if (it.isFocused) onFocused()
            }
            .clickable(onClick = onClick),
    ) {
        val poster = movie.poster_url
        // Unlike MovieCard, an empty poster_url also falls back to the title text.
        if (!poster.isNullOrEmpty()) {
            AsyncImage(
                model = poster,
                contentDescription = movie.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
        } else {
            // The fallback title is padded and sits at the tile's top-start, since the Box sets no
            // content alignment.
            Text(movie.title, color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(8.dp))
        }
    }
}
