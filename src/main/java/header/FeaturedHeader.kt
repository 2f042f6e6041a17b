package header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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

/**
 * The featured header above a provider grid: the focused title's backdrop fading into black, its
 * logo (when there is one) or title, its genres, and three lines of overview. Empty values show
 * nothing (the grid fills them once the first page and focus arrive).
 */
@Composable
fun FeaturedHeader(
    modifier: Modifier,
    title: String,
    overview: String,
    backdropUrl: String,
    genres: List<String>,
    logoUrl: String?,
) {
    BackdropHeader(modifier, backdropUrl) {
        if (!logoUrl.isNullOrEmpty()) {
            AsyncImage(
                model = logoUrl,
                contentDescription = title,
                contentScale = ContentScale.Fit,
                modifier = Modifier.height(70.dp),
            )
        } else {
            Text(
                text = title,
                color = Color.White,
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        if (genres.isNotEmpty()) {
            Text(genres.take(3).joinToString(" · "), color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
        }
        Text(
            text = overview,
            color = Color.White.copy(alpha = 0.85f),
            fontSize = 14.sp,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * A 260 dp header: the backdrop (when there is one) fading into black from the left, and [content] in a column
 * over its left half.
 */
@Composable
fun BackdropHeader(modifier: Modifier, backdropUrl: String, content: @Composable ColumnScope.() -> Unit) {
    Box(modifier = modifier.height(260.dp)) {
        if (backdropUrl.isNotEmpty()) {
            AsyncImage(
                model = backdropUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
        }
        Box(
            Modifier.fillMaxSize().background(
                Brush.horizontalGradient(listOf(Color.Black, Color.Black.copy(alpha = 0.6f), Color.Transparent))
            )
        )
        Column(
            modifier = Modifier.fillMaxWidth(0.55f).padding(start = 48.dp, top = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = content,
        )
    }
}
