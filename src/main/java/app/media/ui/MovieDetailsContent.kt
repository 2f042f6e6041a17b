@file:JvmName("MovieDetailsContent")

package app.media.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.qualario2025.api.NewestItem
import com.example.qualario2025.api.toDurationString

/**
 * The title block above a special collection's grid (the superhero screen): the focused item's
 * title, a line with year, rating and running time, and the start of its overview. With no item
 * (nothing focused yet) the block keeps its place empty. The third parameter is not read.
 */
@Composable
fun TitleBlock(item: NewestItem?, modifier: Modifier = Modifier, @Suppress("UNUSED_PARAMETER") extra: Any? = null) {
    Column(modifier = q1.ModifierWrapper.unwrap(modifier).padding(horizontal = 32.dp, vertical = 16.dp)) {
        Text(
            text = item?.title ?: "",
            color = Color.White,
            style = MaterialTheme.typography.headlineMedium,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        val facts = listOfNotNull(
            item?.year?.toString(),
            item?.let { ratingOf(it.imdb_rating, it.vote_average) }?.let { "★ $it" },
            item?.runtime?.takeIf { it > 0 }?.let(::toDurationString),
        ).joinToString("  •  ")
        Spacer(Modifier.height(6.dp))
        Text(text = facts, color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(8.dp))
        Text(
            text = item?.overview ?: "",
            color = Color.White.copy(alpha = 0.6f),
            style = MaterialTheme.typography.bodySmall,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * The rating a title shows, as the code's FocusedItemUpdater and SeriesDetailItem pick it: IMDb's when above 0 (a
 * decimal comma read as a point), else the vote average's when above 0, else none.
 */
internal fun ratingOf(imdb: String?, vote: String?): Double? =
    listOf(imdb, vote).firstNotNullOfOrNull { it?.replace(",", ".")?.toDoubleOrNull()?.takeIf { r -> r > 0 } }
