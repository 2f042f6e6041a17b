/*
 * Draws a fixed-height hero banner for one item, stacking a backdrop image, two dark gradients and
 * a text column in drawing order. With a null item it still draws the gradients and an empty title
 * and overview, and keeps the caller's content in place. The facts line is built from the year, up
 * to three genres, a rating and the official rating, and each part is dropped when missing.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.qualario2025.api.NewestItem

/**
 * The header of the library grids: the focused title's backdrop fading into black, title, facts
 * and overview, and below them the screen's own chips ([content]).
 */
@Composable
fun MediaHeroHeader(item: NewestItem?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Box children draw in order, so each later layer covers the earlier ones, and the text column
    // ends up on top.
    Box(modifier = modifier.height(280.dp)) {
        item?.backdrop_url?.let {
            AsyncImage(model = it, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        }
        // Darkens from the left edge, where the text column sits, to clear on the right.
        Box(
            Modifier.fillMaxSize().background(
                Brush.horizontalGradient(listOf(Color.Black, Color.Black.copy(alpha = 0.6f), Color.Transparent))
            )
        )
        // Starts at 400 px and ends at the box's bottom. At density 2 the box is 560 px tall, so
        // only the lowest 160 px fade to black.
        Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black), startY = 400f)))
        Column(
            modifier = Modifier.fillMaxWidth(0.6f).padding(start = 48.dp, top = 28.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                item?.title.orEmpty(),
                color = Color.White,
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // Empty genre lists and empty official ratings are turned into null so that
            // listOfNotNull drops them; the rating part appears whenever ratingOf returns
            // non-null.
            val facts = listOfNotNull(
                item?.year?.toString(),
                item?.genres?.take(3)?.joinToString(" \u00b7 ") { it.name }?.ifEmpty { null },
                item?.let { app.media.ui.ratingOf(it.imdb_rating, it.vote_average) }?.let { "★ $it" },
                item?.official_rating?.ifEmpty { null }
            )
            // Skipped when every fact is missing, so no empty line takes up space.
            if (facts.isNotEmpty()) {
                Text(facts.joinToString("  |  "), color = Color.White.copy(alpha = 0.8f), fontSize = 14.sp)
            }
            Text(
                item?.overview.orEmpty(),
                color = Color.White.copy(alpha = 0.85f),
                fontSize = 14.sp,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
            content()
        }
    }
}
