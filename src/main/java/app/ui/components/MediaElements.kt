package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.EpisodeModel
import header.BackdropHeader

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
        BackdropHeader(modifier, serviceColor) {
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
