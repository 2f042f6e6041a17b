package app.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.MediaHeroHeader
import coil.compose.AsyncImage
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.NewestItem

/*
 * The pieces the themed collection grids (kidsSection, horrorSection) and the season/episode
 * dialogs of DetailsRepository.3.kt are built from.
 */

/** One episode line of the episode dialog: its code ("S01E05"), title and length. */
data class SeasonEpisode(val episode: String, val title: String, val duration_seconds: Int?)

/** One season line of the season picker: its label ("Staffel 1"). */
data class SeasonSummary(val season: String)

/** The dialogs' colours. */
val DarkGray = Color(0xFF1E1E1E)
val TextWhite = Color.White
val TextLightGray = Color(0xFFCCCCCC)
val TextGray = Color(0xFF9E9E9E)
val AccentRed = Color(0xFFE50914)

/** The dialogs' fixed texts. */
object StringResolver {
    object Show {
        const val NO_SEASONS = "No seasons added to library."
    }
}

/** A length in seconds as "1 h 05 min" or "42 min". */
fun formatDuration(seconds: Int): String {
    val minutes = seconds / 60
    val hours = minutes / 60
    return if (hours > 0) String.format("%d h %02d min", hours, minutes % 60) else "$minutes min"
}

/** The grid state kept under [key] for the life of the process (the screen's scroll position). */
fun singleFlightQueue(key: String): LazyGridState = gridStateFor(key)

/** A themed collection grid over [gridQueue]'s state. */
@Composable
fun ContentBlock(
    FilmContentLines: GridCells,
    gridQueue: LazyGridState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyGridScope.() -> Unit
) {
    LazyVerticalGrid(
        columns = FilmContentLines,
        modifier = modifier,
        state = gridQueue,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
        content = content
    )
}

/**
 * A poster of a themed grid: accent frame while it is the selected movie, a progress bar when
 * the movie was started (progress 0..1, -1 for none). [triggerPlay] is the screen's accent colour.
 * [focusRequester] (one for the whole grid) is attached while the poster is the selected movie.
 * OK on the poster runs [onClick] (the card click of the build's grid cards, MovieCardContent2:
 * MovieDetailAction, the title's detail page).
 */
@Composable
fun ContentUnit(
    movie: MovieItem,
    isFocused: Boolean,
    triggerPlay: Long,
    progress: Float,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    val accent = Color(triggerPlay.toULong())
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier = Modifier
            .aspectRatio(2f / 3f)
            // the grid's one requester sits on the selected poster only, so that its focus request lands there
            .then(if (isFocused) Modifier.focusRequester(focusRequester) else Modifier)
            .then(modifier)
            .onKeyEvent { event ->
                val isOk = event.key == Key.DirectionCenter || event.key == Key.Enter
                if (isOk && event.type == KeyEventType.KeyUp) onClick()
                isOk
            }
            .clip(shape)
            .border(3.dp, if (isFocused) accent else Color.Transparent, shape)
            .background(Color(0xFF1A1A1A)),
        contentAlignment = Alignment.Center
    ) {
        if (movie.poster_url != null) {
            AsyncImage(model = movie.poster_url, contentDescription = movie.title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        } else {
            Text(movie.title, color = Color.White, fontSize = 13.sp, modifier = Modifier.padding(8.dp))
        }
        if (progress >= 0f) {
            Box(Modifier.align(Alignment.BottomStart).fillMaxWidth().height(4.dp).background(Color.White.copy(alpha = 0.3f))) {
                Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).height(4.dp).background(accent))
            }
        }
    }
}

/** The header above a themed grid: the selected movie's backdrop, title, facts and overview. */
@Composable
fun MovieDetailPanel(theMovie: NewestItem?, modifier: Modifier = Modifier) {
    MediaHeroHeader(theMovie, modifier) {}
}
