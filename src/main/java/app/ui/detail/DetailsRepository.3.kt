/*
 * Defines Compose screens for browsing media: two modal dialogs for picking a season and listing
 * its episodes, a small title chip, and two poster-grid sections, one for horror and one for kids
 * titles. Each dialog is drawn only while its caller passes show = true. The dialog shows a
 * spinner while loading, a message when its list is empty, and otherwise a scrollable list of
 * clickable rows. Each grid section collects its movie list from a state holder and keeps one
 * selected movie. That movie feeds a detail panel above a six-column grid. Focusing a poster
 * changes the selection, and clicking a poster opens its detail action.
 */
@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.NewestItem

/**
 * Loading takes precedence over the list: while isLoading is true the spinner shows even if
 * episodes already holds items.
 */
@Composable
fun EpisodeListDialog(
    show: Boolean, episodes: List<SeasonEpisode>, isLoading: Boolean,
    onDismiss: () -> Unit, onEpisodeClick: (SeasonEpisode) -> Unit
) {
    // The early return removes the dialog from composition, so it only closes when the caller's
    // onDismiss turns show to false.
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        containerColor = DarkGray,
        title = { Text("Episodes", color = TextWhite, fontWeight = FontWeight.Bold) },
        text = {
            if (isLoading) {
                // The centred spinner is padded so the dialog body keeps some height while the
                // list is loading.
                Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = AccentRed)
                }
            } else if (episodes.isEmpty()) {
                // This message is reached only when loading has finished and the list is empty.
                Text("No episodes added to library.", color = TextLightGray)
            } else {
                // Capping the height at 400dp makes a long season scroll inside the dialog instead
                // of stretching it past the screen.
                LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 400.dp)) {
                    items(episodes) { ep ->
                        Surface(
                            onClick = { onEpisodeClick(ep) },
                            color = Color.Transparent,
                            shape = RoundedCornerShape(8.dp),
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Row(modifier = Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                                // takeLast(3) keeps only the last three characters of the episode
                                // code, so "S01E05" shows as "E05"; a code shorter than three
                                // characters is shown whole.
                                Text(
                                    text = "${ep.episode.takeLast(3)} - ${ep.title}",
                                    color = Color.Green,
                                    fontSize = 16.sp,
                                    modifier = Modifier.weight(1f)
                                )
                                // A null duration is passed on as 0 seconds, so a row always gets
                                // a duration text.
                                Text(
                                    text = formatDuration(ep.duration_seconds ?: 0),
                                    color = TextGray,
                                    fontSize = 14.sp
                                )
                            }
                        }
                        // A divider follows every row, the last one included.
                        Divider(color = Color.DarkGray)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close", color = AccentRed) } }
    )
}

// ── SEASON PICKER ─────────────────────────────────────────────────────────────
@Composable
fun SeasonPickerDialog(
    show: Boolean, seasons: List<SeasonSummary>, isLoading: Boolean,
    onDismiss: () -> Unit, onSeasonClick: (SeasonSummary) -> Unit
) {
    // Same visibility rule as the episode dialog: nothing is composed unless show is true.
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss, containerColor = DarkGray,
        title = { Text("Select Season", color = TextWhite, fontWeight = FontWeight.Bold) },
        text = {
            if (isLoading) { Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = AccentRed) } }
            else if (seasons.isEmpty()) { Text(StringResolver.Show.NO_SEASONS, color = TextLightGray) }
            else {
                // The season list is capped lower, at 300dp, because its rows are taller than
                // episode rows.
                LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 300.dp)) {
                    items(seasons) { season ->
                        Surface(onClick = { onSeasonClick(season) }, color = Color.Transparent, shape = RoundedCornerShape(8.dp), modifier = Modifier.fillMaxWidth()) {
                            // With 16dp of vertical padding, season rows are twice as padded as
                            // episode rows.
                            Row(modifier = Modifier.padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                                // The season label fills the spare width through weight(1f), which
                                // pushes the hint text to the right edge.
                                Text(text = season.season, color = AccentRed, fontSize = 16.sp, modifier = Modifier.weight(1f))
                                // This is a fixed hint only; the click is handled by the enclosing
                                // Surface, so it covers the whole row.
                                Text(text = "View Episodes", color = TextGray, fontSize = 14.sp)
                            }
                        }
                        // As in the episode list, every season row, the last one included, is
                        // followed by a divider.
                        Divider(color = Color.DarkGray)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close", color = AccentRed) } }
    )
}
/**
 * Drives a horror grid from homeState.horror, with the selected movie shared by the auto-select
 * effect, the detail panel and each poster.
 */
@Composable
fun horrorSection(
    navController: NavController,
    homeState: HomeState,
    triggerPlay: Long
) {
    // Collecting the flow as state recomposes the section every time the horror list emits.
    val horrorItems by homeState.horror.collectAsState()
    // Holds the single selection; the effect, the focus handler and the click handler all write
    // it, and the panel and the posters' isFocused read it.
    val selectedMovie = remember { mutableStateOf<MovieItem?>(null) }

    // The queue is remembered, so the auto-select call and ContentBlock share one instance across
    // recompositions.
    val gridQueue = remember { singleFlightQueue("horror_grid") }
    val scope = rememberCoroutineScope()
    // A movie with no entry here gets a progress of -1f.
    val progressMap = remember { mutableStateMapOf<String, Float>() }
    // One requester is handed to every poster and to AutoSelectMovie, so they all target the same
    // focus request.
    val focusRequester = remember { FocusRequester() }
    // Unlike the dialog flags, this value survives configuration changes because it is saved.
    val gridOpenFlag = rememberSaveable { mutableStateOf(false) }

    val showRemoveDialog = remember { mutableStateOf(false) }
    val showSimilarDialog = remember { mutableStateOf(false) }

    // The effect is keyed on the list size, not its contents. It restarts when the count changes,
    // for example from 0 to 18 items, but not when a list of the same length is swapped in.
    LaunchedEffect(horrorItems.size) {
        // Resets the selection to the first movie; on an empty list firstOrNull returns null and
        // the panel gets no movie.
        selectedMovie.value = horrorItems.firstOrNull()
        // Fallback trigger for the grid
        // (gridOpenFlag is the restore id: never null, it finds no title, so the first poster takes the focus)
        AutoSelectMovie(e0.u_2(gridQueue), emptyMap(), v1.y_2(focusRequester), app.runtime.StateView.of(mutableStateOf(horrorItems)) as app.runtime.d1_2<List<MovieItem>>, app.runtime.StateView.of(showRemoveDialog) as app.runtime.d1_2<Boolean>, app.runtime.StateView.of(gridOpenFlag) as app.runtime.d1_2<String?>, app.runtime.StateView.of(selectedMovie) as app.runtime.d1_2<MovieItem?>, 0).run()
    }

    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        Spacer(Modifier.height(10.dp))
        // The panel takes a NewestItem, so the selected MovieItem is copied field by field with
        // its kind fixed to "movie"; a null selection passes null.
        MovieDetailPanel(
            theMovie = selectedMovie.value?.let { movie ->
                NewestItem(
                    movie.jellyfin_id,
                    movie.title,
                    movie.year,
                    movie.overview,
                    movie.tmdb_id,
                    movie.imdb_id,
                    movie.poster_url,
                    movie.backdrop_url,
                    movie.genres,
                    movie.vote_average,
                    movie.vote_count,
                    movie.imdb_rating,
                    movie.imdb_votes,
                    movie.date_created,
                    "movie",
                    movie.runtime
                )
            },
            Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(25.dp))

        // An empty list is shown as still loading, with a spinner in place of the grid.
        if (horrorItems.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color.White)
            }
        } else {
            // Six fixed columns with 20dp gaps both ways; the bottom padding of 40dp keeps the
            // last row clear of the screen edge.
            ContentBlock(
                FilmContentLines = GridCells.Fixed(6),
                gridQueue = gridQueue,
                modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                contentPadding = PaddingValues(bottom = 40.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // One poster per movie; focusing a poster selects it
                items(horrorItems) { movie ->
                    ContentUnit(
                        movie = movie,
                        isFocused = selectedMovie.value == movie,
                        triggerPlay = triggerPlay,
                        progress = progressMap[movie.jellyfin_id] ?: -1f,
                        focusRequester = focusRequester,
                        modifier = Modifier
                            .onFocusChanged { if (it.isFocused) selectedMovie.value = movie }
                            .focusable(),
                        // the grid card's click, as MovieCardContent2 gives its cards (ListContentBuilder kinds 0-4, which nothing builds)
                        onClick = { app.media.ui.MovieDetailAction(navController as navigation.NavController, movie, 0).invoke() }
                    )
                }
            }
        }
    }
}





/**
 * Draws a label chip: 12% white on a rounded 12dp background behind 14sp white text.
 */
@Composable
fun sectionTitle(txt: String){
    // The background is applied before the padding, so the tinted shape includes the 12dp by 6dp
    // inset around the text.
    Box(
        modifier = Modifier
            .background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        BasicText(
            text = txt,
            style = TextStyle(
                color = Color.White,
                fontSize = 14.sp
            )
        )
    }
}







/**
 * Behaves like horrorSection, but reads from KidsState.kids and keys its grid queue as
 * "kids_grid".
 */
@Composable
fun kidsSection(
    navController: NavController,
    homeState: KidsState,
    triggerPlay: Long
) {
    // Recomposes whenever the kids list emits.
    val kidsItems by homeState.kids.collectAsState()
    val selectedMovie = remember { mutableStateOf<MovieItem?>(null) }

    // The queue has its own name, so the kids and horror grids never share a queue instance.
    val gridQueue = remember { singleFlightQueue("kids_grid") }
    val scope = rememberCoroutineScope()
    val progressMap = remember { mutableStateMapOf<String, Float>() }
    val focusRequester = remember { FocusRequester() }
    val gridOpenFlag = rememberSaveable { mutableStateOf(false) }

    val showRemoveDialog = remember { mutableStateOf(false) }
    val showSimilarDialog = remember { mutableStateOf(false) }

    // As in the horror grid, this reruns only when the number of kids items changes.
    LaunchedEffect(kidsItems.size) {
        // With an empty list, the selection is cleared to null.
        selectedMovie.value = kidsItems.firstOrNull()
        // Fallback trigger for the grid
        // (gridOpenFlag is the restore id: never null, it finds no title, so the first poster takes the focus)
        AutoSelectMovie(e0.u_2(gridQueue), emptyMap(), v1.y_2(focusRequester), app.runtime.StateView.of(mutableStateOf(kidsItems)) as app.runtime.d1_2<List<MovieItem>>, app.runtime.StateView.of(showRemoveDialog) as app.runtime.d1_2<Boolean>, app.runtime.StateView.of(gridOpenFlag) as app.runtime.d1_2<String?>, app.runtime.StateView.of(selectedMovie) as app.runtime.d1_2<MovieItem?>, 0).run()
    }

    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        Spacer(Modifier.height(10.dp))
        // The same field-by-field copy into NewestItem as the horror panel, also tagged "movie".
        MovieDetailPanel(
            theMovie = selectedMovie.value?.let { movie ->
                NewestItem(
                    movie.jellyfin_id, movie.title, movie.year, movie.overview,
                    movie.tmdb_id, movie.imdb_id, movie.poster_url, movie.backdrop_url,
                    movie.genres, movie.vote_average, movie.vote_count, movie.imdb_rating,
                    movie.imdb_votes, movie.date_created, "movie", movie.runtime
                )
            },
            Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(25.dp))

        // While the kids list is empty, a spinner stands in for the grid.
        if (kidsItems.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color.White)
            }
        } else {
            // The layout matches the horror grid: six columns, 20dp spacing, 32dp side padding.
            ContentBlock( FilmContentLines = GridCells.Fixed(6),
                gridQueue = gridQueue,
                modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                contentPadding = PaddingValues(bottom = 40.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // One poster per movie; focusing a poster selects it
                items(kidsItems) { movie ->
                    ContentUnit(
                        movie = movie,
                        isFocused = selectedMovie.value == movie,
                        triggerPlay = triggerPlay,
                        progress = progressMap[movie.jellyfin_id] ?: -1f,
                        focusRequester = focusRequester,
                        modifier = Modifier
                            .onFocusChanged { if (it.isFocused) selectedMovie.value = movie }
                            .focusable(),
                        // the grid card's click, as MovieCardContent2 gives its cards (ListContentBuilder kinds 0-4, which nothing builds)
                        onClick = { app.media.ui.MovieDetailAction(navController as navigation.NavController, movie, 0).invoke() }
                    )
                }
            }
        }
    }
}
