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
import app.model.EpisodeModel
import coil.compose.AsyncImage

/** Pieces of the provider screens. */
object MediaElements {
    /**
     * The banner above the Disney+ grid: the selected title's image (the [serviceColor] argument is
     * the image URL the grid passes) fading into black, its title and description, up to three
     * known episodes, and an error line in red when loading them failed.
     */
    @Composable
    fun bannerMovieCard(
        mediaItemTitle: String,
        subtitle: String,
        serviceColor: String,
        episodeList: List<EpisodeModel>,
        errorMessage: String?,
        modifier: Modifier = Modifier,
    ) {
        Box(modifier = modifier.height(260.dp)) {
            if (serviceColor.isNotEmpty()) {
                AsyncImage(
                    model = serviceColor,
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
            ) {
                Text(
                    text = mediaItemTitle,
                    color = Color.White,
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = subtitle,
                    color = Color.White.copy(alpha = 0.85f),
                    fontSize = 14.sp,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
                episodeList.take(3).forEach { episode ->
                    Text(
                        text = String.format("S%02dE%02d  %s", episode.seasonNumber, episode.episodeNumber, episode.title),
                        color = Color.White.copy(alpha = 0.7f),
                        fontSize = 13.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                if (errorMessage != null) {
                    Text(errorMessage, color = Color(0xFFE57373), fontSize = 13.sp)
                }
            }
        }
    }
}
