/*
 * Builds the movie detail screen: MovieDetailScreen creates a MediaViewModel under the key
 * "media_detail" around the library and streaming view models, plus a MovieDetailViewModel. It
 * reloads the similar titles whenever the loaded movie's TMDB or Jellyfin id changes, then hands
 * both view models to MoviesDetailOnly. movieDetailItems fills that screen's lazy list with a
 * header drawn by renderItem and one titled row per entry in sections, and picks a cast row, a
 * collection row or a similar-movies row by the title text. Each focused item sets contentFocused
 * and writes its position into focusTick. CastRow stores the clicked member in ScreenStateStore
 * before navigating, so on return highlightCast can bring focus back to that card.
 */
@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.state.ScreenStateStore
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.home.LibraryViewModel
import app.media.MediaViewModel
import app.prefs.UserPreferences
import app.search.StreamingViewModel
import app.viewmodel.MovieDetailViewModel
import coil.compose.AsyncImage
import com.example.qualario2025.api.AvailabilityResponse
import com.example.qualario2025.api.CastMember
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope

/**
 * movie_detail/{itemId}: the movie detail screen. Builds the screen's two view models over the
 * app's library (Jellyfin) and streaming (backend) view models and shows MoviesDetailOnly.
 */
@Composable
@JvmName("MovieDetailScreen")
fun MovieDetailScreen(
    library: LibraryViewModel,
    streaming: StreamingViewModel,
    itemId: String,
    navController: NavHostController,
    accentColor: Color
) {
    // Read here so the factory lambda below can build UserPreferences from the composition's
    // context.
    val context = LocalContext.current
    // With a fixed key, every call under the same ViewModelStoreOwner gets the same
    // MediaViewModel; the factory runs only when no instance exists under that key, so later
    // library or streaming arguments do not reach an existing instance.
    val mediaViewModel: MediaViewModel = viewModel(
        key = "media_detail",
        factory = viewModelFactory {
            initializer { MediaViewModel(library, streaming, MediaViewModel.MediaRepository(UserPreferences(context))) }
        }
    )
    // No key or factory is given, so the default factory supplies one MovieDetailViewModel per
    // owner.
    val detailViewModel: MovieDetailViewModel = viewModel()
    // The similar titles follow the movie: its TMDB id, from the UHD list when this is the UHD copy.
    val movie by detailViewModel.movie.collectAsState()
    // Keyed on both ids, so the effect restarts when the screen moves to another title or to the
    // movie's other copy; while movie is null both keys are null and the null check below skips
    // the load.
    LaunchedEffect(movie?.tmdb_id, movie?.jellyfin_id) {
        val tmdbId = movie?.tmdb_id
        // A missing or blank TMDB id skips the call, so the similar list in the shared
        // MediaViewModel stays as it was.
        if (!tmdbId.isNullOrBlank()) {
            // The flag is true only when this screen's itemId equals the movie's 4K Jellyfin id:
            // itemId "abc" with jellyfin_id_4k "abc" gives true, and a movie without a 4K id
            // always gives false.
            mediaViewModel.loadSimilarMovies(tmdbId, movie?.jellyfin_id_4k != null && movie?.jellyfin_id_4k == itemId)
        }
    }
    MoviesDetailOnly(mediaViewModel, detailViewModel, itemId, navController, accentColor)
}

/** The movie of a detail state, as the header reads it. */
fun movieItemOf(state: State<MovieItem?>): MovieItem? = readMovieItem(state)

/**
 * The detail list: the header (renderItem) first, then one row per section title in [sections]
 * ("Filmreihe", "Ähnliche Filme", "Besetzung"). Focus in a row stores its list index in
 * [focusTick] so the screen comes back to it.
 */
fun LazyListScope.movieDetailItems(
    movie: State<MovieItem?>,
    movieDetails: State<AvailabilityResponse?>,
    jellyfinDetail: MutableState<JellyfinItemDetailFull?>,
    mediaViewModel: MediaViewModel,
    context: Context,
    accentColor: Color,
    detailViewModel: MovieDetailViewModel,
    scope: CoroutineScope,
    playerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    showTrailer: MutableState<Boolean>,
    navController: NavController,
    movieId: String,
    focusRequester: FocusRequester,
    videoUrl: String?,
    accessToken: String,
    sections: List<String>,
    focusTick: MutableIntState,
    screenKey: String,
    contentFocused: MutableState<Boolean>,
    similarMovies: State<List<MovieItem>>,
    collectionMovies: State<List<MovieItem>>
) {
    // The fixed key keeps the header's state across list updates; focusing it sets focusTick to 0,
    // the slot before the first section.
    item(key = "header") {
        Box(Modifier.onFocusChanged {
            // hasFocus is also true when a control inside renderItem holds focus, so any focused
            // header control counts as header focus.
            if (it.hasFocus) {
                contentFocused.value = true
                focusTick.intValue = 0
            }
        }) {
            renderItem(
                movieState = movie,
                availabilityState = movieDetails,
                detailState = jellyfinDetail,
                viewModel = mediaViewModel.library,
                context = context,
                accentColor = accentColor,
                streamingViewModel = mediaViewModel.streaming,
                scope = scope,
                launcher = playerLauncher,
                trailerLoadingState = showTrailer,
                // Every controller name the app uses is the one NavHostController.
                navController = navController as NavHostController,
                detailRoute = "movie_detail",
                focusRequester = focusRequester,
                baseUrl = videoUrl ?: "",
                accessToken = accessToken
            )
        }
    }
    // Row positions are one past the header: sections ["Filmreihe", "Besetzung"] give focusTick 1
    // for the collection row and 2 for the cast row. Titles must be distinct, because they form
    // the item keys.
    sections.forEachIndexed { index, title ->
        item(key = "section_$title") {
            // Created inside each item so every row reports its own index, not the last one of the
            // loop.
            val onFocused = {
                contentFocused.value = true
                focusTick.intValue = index + 1
            }
            // Only the exact titles "Besetzung" and "Filmreihe" are matched; any other title,
            // "Ähnliche Filme" included, falls to the similar-movies row. The actor's name is
            // URI-encoded so that spaces or slashes stay inside one route segment.
            Column(Modifier.padding(top = 24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(title, color = Color.White, fontSize = 20.sp)
                when (title) {
                    "Besetzung" -> CastRow(movie.value?.castCrew?.mainCast.orEmpty(), accentColor, movieId, onFocused) { member ->
                        navController.navigate("actor_detail/${android.net.Uri.encode(member.name)}")
                    }
                    "Filmreihe" -> DetailMovieRow(collectionMovies.value, movieId, accentColor, onFocused) { item ->
                        navController.navigate("movie_detail/${item.jellyfin_id}")
                    }
                    else -> DetailMovieRow(similarMovies.value, movieId, accentColor, onFocused) { item ->
                        navController.navigate("movie_detail/${item.jellyfin_id}")
                    }
                }
            }
        }
    }
}

/** A row of posters; the movie on screen is left out. */
@Composable
private fun DetailMovieRow(
    movies: List<MovieItem>,
    currentId: String,
    accentColor: Color,
    onFocused: () -> Unit,
    onClick: (MovieItem) -> Unit
) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp), contentPadding = PaddingValues(end = 60.dp)) {
        // Filtering out currentId stops the movie on screen from linking to itself. jellyfin_id
        // serves as the key, so it must be unique within the filtered list.
        items(movies.filter { it.jellyfin_id != currentId }, key = { it.jellyfin_id }) { item ->
            var focused by remember { mutableStateOf(false) }
            Box(
                modifier = Modifier
                    .size(130.dp, 195.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .border(3.dp, if (focused) accentColor else Color.Transparent, RoundedCornerShape(8.dp))
                    .background(Color(0xFF1A1A1A))
                    .onFocusChanged {
                        // The focused flag drives only the border colour; onFocused runs only when
                        // focus is gained, not when it is lost.
                        focused = it.isFocused
                        if (it.isFocused) onFocused()
                    }
                    .clickable { onClick(item) }
            ) {
                // Without a poster URL the tile shows the title as text on the dark fill.
                if (item.poster_url != null) {
                    AsyncImage(
                        model = item.poster_url,
                        contentDescription = item.title,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize()
                    )
                } else {
                    Text(item.title, color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(8.dp))
                }
            }
        }
    }
}

/**
 * A row of cast cards (picture, name and role); a click opens the actor's page. The opened cast member is saved
 * under the item id (row "Besetzung", as DetailRowContent reads it), and on coming back highlightCast scrolls the row
 * to that member and focuses it once (the entry is then dropped, so a later visit starts as usual).
 */
@Composable
private fun CastRow(cast: List<CastMember>, accentColor: Color, itemId: String, onFocused: () -> Unit, onClick: (CastMember) -> Unit) {
    // Handed to highlightCast, so the row can be scrolled to a member whose card is not yet
    // composed.
    val rowState = rememberLazyListState()
    // Requesters are created lazily per index by the items below and read by highlightCast;
    // remember keeps them across recompositions, and entries stay in the map when the cast list
    // shrinks.
    val requesters = remember { mutableMapOf<Int, FocusRequester>() }
    // Starts true and is passed only to highlightCast; nothing else in this row reads it.
    val autoScroll = remember { mutableStateOf(true) }
    // Keyed on the cast list, so the restore runs again once the real cast arrives after an empty
    // first list.
    LaunchedEffect(cast) {
        // No stored name for this item and row means the row was not left through an actor click,
        // so nothing is highlighted.
        val name = ScreenStateStore.getItemId(itemId, "Besetzung") ?: return@LaunchedEffect
        highlightCast(cast, name, rowState, autoScroll, requesters, itemId)
        // Cleared only after highlightCast returns, so the stored name is still there while the
        // highlight runs.
        ScreenStateStore.clearScreen(itemId)
    }
    LazyRow(state = rowState, horizontalArrangement = Arrangement.spacedBy(20.dp), contentPadding = PaddingValues(end = 60.dp)) {
        // The index serves both as the requester key and as the saved position, so the saved entry
        // and the requesters agree as long as the cast order does not change.
        itemsIndexed(cast) { index, member ->
            // the code's cast card (CastListContent case 0, as the series' cast tab draws it)
            mediaCard(member.name, member.role.orEmpty(), member.image, accentColor,
                Modifier.focusRequester(requesters.getOrPut(index) { FocusRequester() }).onFocusChanged { if (it.isFocused) onFocused() },
                onClick = {
                    ScreenStateStore.saveItem(index, itemId, "Besetzung", member.name)
                    onClick(member)
                })
        }
    }
}
