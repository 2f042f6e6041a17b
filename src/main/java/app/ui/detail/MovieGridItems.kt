/*
 * Adds one poster cell per movie to a lazy grid and ties each cell to state the caller owns: a map
 * of requesters by index, the selected movie, the saved index and two flags. Focus is the main
 * signal. A focused cell updates selectedMovie and savedIndex, and once initialFocusDone is set it
 * also scrolls the grid to itself. A click records the index and navigates to the movie's detail
 * route.
 */
package app.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.example.qualario2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The poster cells of a themed movie grid (MovieHeroSection, "magic_grid"). Each cell registers
 * its focus requester under its index (the first cell also takes [focusRequester]); focusing a
 * cell selects its movie for the hero banner, remembers the index and scrolls it into view; a
 * click opens movie_detail/<id> once (isNavigating guards against a double press) and keeps the
 * index, so focus returns to the same cell on the way back.
 */
fun LazyGridScope.movieGridItems(
    movies: List<MovieItem>,
    focusRequesters: MutableMap<Int, FocusRequester>,
    focusRequester: FocusRequester,
    accentColor: Color,
    savedIndex: MutableState<Int>,
    scope: CoroutineScope,
    navController: NavController,
    selectedMovie: MutableState<MovieItem?>,
    initialFocusDone: MutableState<Boolean>,
    isNavigating: MutableState<Boolean>,
    gridState: LazyGridState
) {
    // Cells are addressed by position only, so requesters and savedIndex refer to positions; after
    // a reorder, a saved index points at whatever movie now sits there.
    items(movies.size) { index ->
        val movie = movies[index]
        // getOrPut reuses the requester already stored for this index, so the caller can focus a
        // saved index once that cell is composed.
        val requester = focusRequesters.getOrPut(index) { FocusRequester() }
        var focused by remember { mutableStateOf(false) }
        val shape = RoundedCornerShape(8.dp)
        Box(
            modifier = Modifier
                .aspectRatio(2f / 3f)
                .focusRequester(requester)
                .then(if (index == 0) Modifier.focusRequester(focusRequester) else Modifier)
                .onFocusChanged {
                    focused = it.isFocused
                    if (it.isFocused) {
                        // The selected movie follows every focus move, so the hero banner changes
                        // without a click.
                        selectedMovie.value = movie
                        savedIndex.value = index
                        // Scrolling waits until initialFocusDone is true, so the first
                        // programmatic focus does not animate the grid; after that, each focus
                        // launches animateScrollToItem on the caller's scope.
                        if (initialFocusDone.value) {
                            scope.launch { gridState.animateScrollToItem(index) }
                        }
                    }
                }
                .clip(shape)
                .border(3.dp, if (focused) accentColor else Color.Transparent, shape)
                .background(Color(0xFF1A1A1A))
                .clickable {
                    if (!isNavigating.value) {
                        isNavigating.value = true
                        // Written before navigate, so savedIndex holds this cell when the grid is
                        // shown again.
                        savedIndex.value = index
                        navController.navigate("movie_detail/" + movie.jellyfin_id)
                        isNavigating.value = false
                    }
                }
                .focusable(),
            contentAlignment = Alignment.Center
        ) {
            // Without a poster URL the cell shows the title as text, centred on the dark fill.
            if (movie.poster_url != null) {
                AsyncImage(model = movie.poster_url, contentDescription = movie.title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
            } else {
                Text(movie.title, color = Color.White, fontSize = 13.sp, modifier = Modifier.padding(8.dp))
            }
        }
    }
}
