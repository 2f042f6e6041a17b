package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import app.media.ui.ScreenBuilder
import com.example.qualario2025.api.NewestItem

/**
 * A poster of the library grids, drawn as the movies grid's first-commit cell draws it (ItemRowContent kind 0):
 * ScreenBuilder.posterCard with the 4K/3D/KINO badges from the type and is_cine, the seen mark and the IMDb rating
 * (else the vote average). A click opens the title's registered detail route (series_detail needs its is4k segment).
 */
@Composable
fun MediaPosterCard(item: NewestItem, accent: Color, navController: NavController, modifier: Modifier = Modifier) {
    val rating = item.imdb_rating?.replace(",", ".")?.toDoubleOrNull()?.takeIf { it > 0.0 } ?: item.vote_average?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
    ScreenBuilder.posterCard(
        item.poster_url.orEmpty(), item.title.orEmpty(), accent.value.toLong(), modifier,
        is4K = item.type?.endsWith("4k", ignoreCase = true) == true,
        is3D = item.type?.endsWith("3d", ignoreCase = true) == true,
        isCine = item.isCine == true,
        isPlayed = item.isPlayed == true,
        rating = rating,
        onClick = {
            item.jellyfin_id?.let { id ->
                val isSeries = item.type.equals("series", ignoreCase = true)
                navController.navigate(if (isSeries) "series_detail/$id/false" else "movie_detail/$id")
            }
        },
    )
}
