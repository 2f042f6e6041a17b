/*
 * Builds two movie screens: a six-column movie grid under a hero banner, and a movie detail screen
 * with a dimmed backdrop and a scrolling column of rows. The grid screen collects the movie list
 * from MoviesViewModel and restores the saved selection once the list arrives. It then passes
 * selection, focus and navigation state to movieGridItems. The detail screen loads the movie
 * through MovieDetailViewModel and an item detail through MediaViewModel, shows a spinner until
 * both exist, then hands everything to movieDetailItems. The row index is kept in ScreenStateStore
 * under a per-movie key, restored while the content is unfocused and cleared on back.
 */
@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.grid.gridStateFor
import app.home.HeroBanner
import app.media.MediaViewModel
import app.state.ScreenStateStore
import app.ui.components.BackdropImage
import app.viewmodel.MovieDetailViewModel
import app.viewmodel.MoviesViewModel
import com.example.qualario2025.api.Config
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.NewestItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// Movie grid with a hero banner for the currently selected movie.
@Composable
@JvmName("MovieDetailHeader")
fun MovieHeroSection(navController: NavController, viewModel: MoviesViewModel, accentColor: Color) {
    val movies by viewModel.movies.collectAsState()
    val scope = rememberCoroutineScope()
    // Drives the hero banner; it stays null until the first non-empty list is restored, and
    // HeroBanner then receives null.
    val selectedMovie = remember { mutableStateOf<MovieItem?>(null) }
    val gridState = remember { gridStateFor("magic_grid") }
    // Index-keyed requesters shared with movieGridItems; a lookup for an index without an entry
    // falls back to the single focusRequester below.
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    val focusRequester = remember { FocusRequester() }
    // Held with rememberSaveable, so the selected index survives recreation of the screen, unlike
    // the plain remember states around it.
    val savedIndex = rememberSaveable { mutableStateOf(0) }
    // Makes the restore effect act once, even though it is re-launched each time the list size
    // changes.
    val initialFocusDone = remember { mutableStateOf(false) }
    val isNavigating = remember { mutableStateOf(false) }

    // Keyed on the size, so a list that grows relaunches this effect, but the guard below stops it
    // after the first successful restore.
    LaunchedEffect(movies.size) {
        if (movies.isEmpty() || initialFocusDone.value) return@LaunchedEffect
        // The empty case returns above because coerceIn(0, -1) would throw; for example, a saved
        // index 30 with 12 movies becomes 11.
        val index = savedIndex.value.coerceIn(0, movies.lastIndex)
        selectedMovie.value = movies[index]
        gridState.scrollToItem(index)
        (focusRequesters[index] ?: focusRequester).requestFocus()
        initialFocusDone.value = true
    }

    Column(Modifier.fillMaxSize().background(Color.Black)) {
        Spacer(Modifier.height(10.dp))
        val item = selectedMovie.value
        HeroBanner(
            if (item != null) {
                // Converts the MovieItem into a NewestItem marked "movie"; the arguments are
                // positional, so their order must match NewestItem's constructor.
                NewestItem(
                    item.jellyfin_id, item.title, item.year, item.overview,
                    item.tmdb_id, item.imdb_id, item.poster_url, item.backdrop_url,
                    item.genres, item.vote_average, item.vote_count, item.imdb_rating,
                    item.imdb_votes, item.date_created, "movie", item.runtime
                )
            } else {
                null
            },
            Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(25.dp))

        // An empty list and a list still loading look the same here: both show the spinner.
        if (movies.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color.White)
            }
        } else {
            LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                state = gridState,
                contentPadding = PaddingValues(bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Receives all the mutable selection, focus and navigation state above, so grid
                // items can update the banner, the saved index and the focus flags.
                movieGridItems(
                    movies = movies,
                    focusRequesters = focusRequesters,
                    focusRequester = focusRequester,
                    accentColor = accentColor,
                    savedIndex = savedIndex,
                    scope = scope,
                    navController = navController,
                    selectedMovie = selectedMovie,
                    initialFocusDone = initialFocusDone,
                    isNavigating = isNavigating,
                    gridState = gridState
                )
            }
        }
    }
}

// Movie: Detail-Screen ----------------------------------------------------
@Composable
fun MoviesDetailOnly(
    mediaViewModel: MediaViewModel,
    detailViewModel: MovieDetailViewModel,
    movieId: String,
    navController: NavController,
    accentColor: Color
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Read synchronously during composition; a null token becomes an empty string.
    val accessToken = runBlocking { mediaViewModel.repository.accessToken() } ?: ""
    val showTrailer = remember { mutableStateOf(false) }
    // One key per movie, so each movie keeps its own saved row index in ScreenStateStore.
    val screenKey = "MOVIE_DETAIL_" + movieId
    // Reset for each movieId so a new movie starts unfocused and the restore effect below can run.
    val contentFocused = remember(movieId) { mutableStateOf(false) }

    // Clears this movie's stored index before leaving, so reopening the movie starts from
    // ScreenStateStore's default rather than the old row.
    BackHandler {
        ScreenStateStore.clearScreen(screenKey)
        navController.popBackStack()
    }

    val jellyfinDetail = remember { mutableStateOf<JellyfinItemDetailFull?>(null) }
    val focusRequester = remember { FocusRequester() }
    mediaViewModel.favorites.collectAsState()
    val similarMovies = mediaViewModel.similarMovies.collectAsState()
    val movie = detailViewModel.movie.collectAsState()
    val movieDetails = detailViewModel.movieDetails.collectAsState()
    val collectionMovies = detailViewModel.collectionMovies.collectAsState()
    val focusTick = remember { mutableIntStateOf(0) }
    val lastFocusedIndex = rememberSaveable { mutableStateOf(0) }
    val showDialog = remember { mutableStateOf(false) }

    // Row titles of the sections below the header, only for rows that have content.
    val sections: List<String> = remember(movie.value, similarMovies.value, collectionMovies.value) {
        val list = ArrayList<String>()
        if (collectionMovies.value.isNotEmpty()) {
            list.add("Filmreihe")
        }
        if (similarMovies.value.isNotEmpty()) {
            list.add("\u00c4hnliche Filme")
        }
        val mainCast = movie.value?.castCrew?.mainCast
        if (mainCast != null && !mainCast.isEmpty()) {
            list.add("Besetzung")
        }
        list
    }

    remember(movieId) { ScreenStateStore.getIndex(screenKey) }
    val firstLoad = remember(movieId) { mutableStateOf(true) }
    // Recreated per movieId, so each movie's column starts scrolled to the top until the restore
    // effect moves it.
    val listState = remember(movieId) { LazyListState(0, 0) }

    // Runs whatever the result code is, reloading the item detail and the movie details after the
    // launched activity returns.
    val playerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        scope.launch {
            jellyfinDetail.value = mediaViewModel.fetchItemDetail(movieId)
            detailViewModel.refresh(movieId)
        }
    }

    // The steps run in sequence: load, then fetch the item detail, then refresh only if details
    // are still null after both have suspended and returned.
    LaunchedEffect(movieId) {
        if (firstLoad.value) {
            contentFocused.value = false
        }
        detailViewModel.load(movieId)
        jellyfinDetail.value = mediaViewModel.fetchItemDetail(movieId)
        if (movieDetails.value == null) {
            detailViewModel.refresh(movieId)
        }
        firstLoad.value = false
    }

    // Saves the focused row index only while the content holds focus and there are rows; ticks set
    // during restore are not saved because contentFocused is still false then.
    LaunchedEffect(focusTick.intValue) {
        if (contentFocused.value && sections.isNotEmpty()) {
            ScreenStateStore.saveIndex(screenKey, focusTick.intValue)
        }
    }

    // Both sources must be present before layout; returning early keeps the later !! on
    // jellyfinDetail from seeing null.
    if (jellyfinDetail.value == null || movie.value == null) {
        Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(50.dp), color = Color.White)
        }
        return
    }

    val backdropUrl = movie.value?.backdrop_url
    // The video address comes from the item detail's id, not from movieId.
    val videoUrl = Config.video(jellyfinDetail.value!!.id)

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        BackdropImage(
            url = backdropUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            alpha = 0.4f
        )
        Box(
            Modifier.fillMaxSize().background(
                Brush.verticalGradient(
                    listOf(Color.Black.copy(alpha = 0.8f), Color.Black.copy(alpha = 0.4f), Color.Black),
                    startY = 0f,
                    endY = 1800f
                )
            )
        )

        // Re-launched when the movie, the focus flag or the row count changes, and does nothing
        // once the content is focused.
        LaunchedEffect(movieId, readBoolean(contentFocused), sections.size) {
            if (contentFocused.value) return@LaunchedEffect
            // The upper bound is sections.size, not lastIndex, so one index past the last section
            // stays valid; for example, a stored 5 with two sections becomes 2.
            val index = ScreenStateStore.getIndex(screenKey).coerceIn(0, sections.size)
            // Setting the tick before scrolling keeps the saved-index effect and the list position
            // in step.
            focusTick.intValue = index
            listState.scrollToItem(index)
            focusRequester.requestFocus()
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(60.dp, 40.dp, 60.dp, 40.dp)
        ) {
            // The detail column reads the same state objects as this function, so its updates to
            // focusTick and contentFocused drive the two effects above.
            movieDetailItems(
                movie = movie,
                movieDetails = movieDetails,
                jellyfinDetail = jellyfinDetail,
                mediaViewModel = mediaViewModel,
                context = context,
                accentColor = accentColor,
                detailViewModel = detailViewModel,
                scope = scope,
                playerLauncher = playerLauncher,
                showTrailer = showTrailer,
                navController = navController,
                movieId = movieId,
                focusRequester = focusRequester,
                videoUrl = videoUrl,
                accessToken = accessToken,
                sections = sections,
                focusTick = focusTick,
                screenKey = screenKey,
                contentFocused = contentFocused,
                similarMovies = similarMovies,
                collectionMovies = collectionMovies
            )
        }
    }
}

/**
 * Returns the state's current value; reading it inside composition subscribes the caller to
 * changes.
 */
fun readMovieItem(state: State<MovieItem?>): MovieItem? = state.value
