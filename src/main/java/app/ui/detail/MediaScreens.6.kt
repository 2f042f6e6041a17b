/*
 * Shows two focus-driven poster grids for a TV remote, one for the anime list and one for paged
 * Apple TV titles, plus the poster card both of them draw. Each grid keeps the last focused index
 * in saveable state and a map from index to FocusRequester. When the data size changes, an effect
 * scrolls to that index and requests focus there. A card gaining focus writes its item into state
 * that feeds the header above the grid. A select key press on a card navigates to a series or
 * movie detail route.
 */
@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import app.runtime.ComposeUtils
import app.media.ui.ScreenBuilder
import app.nav.RouteBuilder
import app.search.FilterState
import app.search.StreamingViewModel
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.NewestItem

// Anime grid screen, Apple TV video grid screen and the media card composable.

    @Composable
    @JvmName("showAnimeGrid")
    fun showAnimeGrid(navController: NavController, filter: FilterState, color: Color) {
        // The StateFlow is read through State, so a new list recomposes both the header and the
        // grid.
        val anime = filter.animeList.collectAsState()
        val scope = rememberCoroutineScope()
        val selectedMovie = remember { mutableStateOf<MovieItem?>(null) }
        val route = remember { RouteBuilder.build("anime_grid") }
        val map = remember { mutableMapOf<Int, FocusRequester>() }
        val focusManager = remember { FocusRequester() }
        // Saveable, so the focused index survives recreation even though the requester map and
        // grid state do not.
        val counter = rememberSaveable { mutableStateOf(0) }
        val loading = remember { mutableStateOf(false) }
        val showEmpty = remember { mutableStateOf(false) }

        // When the list changes, scroll back to the last focused item and focus it again.
        LaunchedEffect(anime.value.size) {
            val items = anime.value
            if (items.isEmpty()) return@LaunchedEffect
            // Clamped because a restored index may now be out of range: a saved 9 with a 5-item
            // list gives 4.
            val index = counter.value.coerceIn(0, items.lastIndex)
            // Seeds the header with the restored item before any card has reported focus.
            if (selectedMovie.value == null) selectedMovie.value = items[index]
            route.scrollToItem(index)
            // Falls back to the first card's requester when the target card has no requester yet.
            // requestFocus throws if the requester is not attached to a laid-out node, and
            // runCatching drops that, so the effect just ends.
            runCatching { (map[index] ?: focusManager).requestFocus() }
        }

        // The header and a 25dp gap sit above the grid, so the grid gets the remaining height.
        Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            Spacer(Modifier.height(10.dp))
            val item = selectedMovie.value
            // The header takes a NewestItem, so the MovieItem is copied into one field by field,
            // with the type fixed to "movie". A null item is passed through while nothing is
            // selected.
            ScreenBuilder.show(
                if (item != null) NewestItem(
                    item.jellyfin_id, item.title, item.year, item.overview,
                    item.tmdb_id, item.imdb_id, item.poster_url, item.backdrop_url,
                    item.genres, item.vote_average, item.vote_count, item.imdb_rating,
                    item.imdb_votes, item.date_created, "movie", item.runtime
                ) else null,
                Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(25.dp))
            // While the list is empty, a spinner stands in for the grid.
            if (anime.value.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color.White)
                }
            } else {
                // Six fixed columns, so index i sits in row i / 6: index 7 is row 1, column 1.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(6),
                    modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                    state = route,
                    contentPadding = PaddingValues(bottom = 40.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    horizontalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    // Items are keyed only by position, so a requester belongs to an index and not
                    // to a title.
                    items(anime.value.size) { index ->
                        val movie = anime.value[index]
                        // Created once per index and reused on later recompositions. Index 0
                        // reuses focusManager, so the effect's fallback points at the first card.
                        val requester = map.getOrPut(index) { if (index == 0) focusManager else FocusRequester() }
                        mediaCard(
                            name = movie.title ?: "",
                            role = movie.year?.toString() ?: "",
                            posterUrl = movie.poster_url,
                            accent = color,
                            modifier = Modifier
                                .focusRequester(requester)
                                .onFocusChanged { state ->
                                    if (state.isFocused) {
                                        // Recording the index here is what lets the effect restore
                                        // focus after the list grows.
                                        counter.value = index
                                        selectedMovie.value = movie
                                    }
                                },
                            onClick = { navController.navigate(if (movie.type.equals("series", ignoreCase = true)) "series_detail/${movie.jellyfin_id}/false" else "movie_detail/${movie.jellyfin_id}") }
                        )
                    }
                }
            }
        }
    }

    /**
     * Does the same as the anime grid, but over paged data. The header reads five separate state
     * values that the focused card fills in.
     */
    @Composable
    @JvmName("showAppleTvVideoGrid")
    fun showAppleTvVideoGrid(streaming: StreamingViewModel, navController: NavController, color: Color) {
        // appleTvPages only casts the provider flow, and collectAsLazyPagingItems turns it into a
        // list that loads pages as indices are read.
        val tvShows = appleTvPages(streaming.apple).collectAsLazyPagingItems()

        val route = remember { RouteBuilder.build("appletv_video_grid") }
        val scope = rememberCoroutineScope()
        val map = remember { mutableMapOf<Int, FocusRequester>() }
        val counter = rememberSaveable { mutableIntStateOf(0) }
        val loading = remember { mutableStateOf(false) }
        val empty = remember { mutableStateOf(false) }
        val focusManager = remember { FocusRequester() }
        val focusedTitle = remember { mutableStateOf("") }
        val focusedYear = remember { mutableStateOf("") }
        val focusedOverview = remember { mutableStateOf("") }
        val scanDirs = remember { mutableStateOf(emptyList<String>()) }
        val newestPlex = remember { mutableStateOf<String?>(null) }

        // When new pages arrive, scroll back to the last focused item and focus it again.
        LaunchedEffect(tvShows.itemCount) {
            val count = tvShows.itemCount
            if (count == 0) return@LaunchedEffect
            // count - 1 is the last loaded index, so a restored index past the loaded pages lands
            // on the final card.
            val index = counter.intValue.coerceIn(0, count - 1)
            route.scrollToItem(index)
            // Same fallback as the anime grid: the first card's requester when the target is not
            // composed, with failures dropped.
            runCatching { (map[index] ?: focusManager).requestFocus() }
        }

        // The header is shown even before any card has focus, and then gets empty strings, an
        // empty list and null.
        Column(modifier = Modifier.fillMaxSize().background(Color.Black).padding(top = 15.dp)) {
            ScreenBuilder.header(
                Modifier.fillMaxWidth().padding(bottom = 10.dp),
                focusedTitle.value,
                focusedYear.value,
                focusedOverview.value,
                scanDirs.value,
                newestPlex.value
            )
            LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                state = route,
                contentPadding = PaddingValues(bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // The count covers only what Paging reports now, and it grows as later pages
                // arrive, which restarts the effect above.
                items(tvShows.itemCount) { index ->
                    val video = tvShows[index] ?: return@items
                    val requester = map.getOrPut(index) { if (index == 0) focusManager else FocusRequester() }
                    mediaCard(
                        name = video.title ?: "",
                        role = video.year?.toString() ?: "",
                        posterUrl = video.poster_url,
                        accent = color,
                        modifier = Modifier
                            .focusRequester(requester)
                            .onFocusChanged { state ->
                                if (state.isFocused) {
                                    // All five header values are replaced together, so the header
                                    // never mixes two titles.
                                    counter.intValue = index
                                    focusedTitle.value = video.title ?: ""
                                    focusedYear.value = video.year?.toString() ?: ""
                                    focusedOverview.value = video.overview ?: ""
                                    // Genres collapse to their names, and a missing list becomes
                                    // an empty one.
                                    scanDirs.value = video.genres?.map { it.name } ?: emptyList()
                                    // The backdrop URL is passed to the header's last argument.
                                    newestPlex.value = video.backdrop_url
                                }
                            },
                        onClick = { navController.navigate(if (video.type.equals("series", ignoreCase = true)) "series_detail/${video.jellyfin_id}/false" else "movie_detail/${video.jellyfin_id}") }
                    )
                }
            }
        }
    }

    /**
     * Draws a 120dp-wide focusable poster card: a cropped image, a one-line name and a one-line
     * subtitle. Focus adds a 2dp border in the accent colour and tints the name. A select key
     * press calls onClick. An up key press calls onFocus(animIndex) and consumes the key, but only
     * when animIndex < rowIndex and onFocus is set. With the defaults 0 and 1 and no onFocus, the
     * up key is left for normal focus movement.
     */
    @Composable
    @JvmName("mediaCard")
    fun mediaCard(
        name: String,
        role: String,
        posterUrl: String?,
        accent: Color,
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        animIndex: Int = 0,
        rowIndex: Int = 1,
        onFocus: ((Int) -> Unit)? = null
    ) {
        // Local focus flag. It is set by the focus modifier below and drives the border and the
        // title colour.
        val focused = remember { mutableStateOf(false) }
        // One shape is shared by the border and the poster clip, so their corners match.
        val shape = RoundedCornerShape(8.dp)

        // The focus and key modifiers come before .focusable(), so they observe that node's focus
        // and keys.
        Column(
            modifier = modifier
                .width(120.dp)
                .onFocusChanged { focused.value = it.isFocused }
                .onKeyEvent { event ->
                    when {
                        // The card is only focusable, so the select key acts as the click.
                        event.type == KeyEventType.KeyUp &&
                            (event.key == Key.Enter || event.key == Key.DirectionCenter) -> {
                            // Fires on key release and returns true, so the release goes no
                            // further.
                            onClick()
                            true
                        }
                        // Acts on key down, so the callback runs before the default focus search
                        // would move focus upward.
                        event.type == KeyEventType.KeyDown && event.key == Key.DirectionUp &&
                            animIndex < rowIndex && onFocus != null -> {
                            onFocus(animIndex)
                            true
                        }
                        else -> false
                    }
                }
                .border(
                    if (focused.value) 2.dp else 0.dp,
                    if (focused.value) accent else Color.Transparent,
                    shape
                )
                .focusable(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The dark gray fill shows wherever the image draws nothing, for example while it
            // loads or when posterUrl is null.
            Box(Modifier.height(160.dp).fillMaxWidth().clip(shape).background(Color.DarkGray)) {
                // Crop fills the 160dp box and trims overflow, and the name doubles as the
                // accessibility description.
                coil.compose.AsyncImage(model = posterUrl, contentDescription = name, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            Spacer(Modifier.height(6.dp))
            // Long names are cut to one line with an ellipsis, which keeps every card the same
            // height.
            Text(
                text = name,
                modifier = Modifier.fillMaxWidth(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    color = if (focused.value) accent else Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
            )
            // The subtitle stays light gray whether or not the card is focused.
            Text(
                text = role,
                modifier = Modifier.fillMaxWidth(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    color = Color.LightGray,
                    fontSize = 11.sp,
                    textAlign = TextAlign.Center
                )
            )
            // Bottom spacing inside the card, so the focus border has room below the subtitle.
            Spacer(Modifier.height(4.dp))
        }
    }


/** The Apple TV+ provider's paged titles (StreamingViewModel.apple, a state flow of PagingData). */
@Suppress("UNCHECKED_CAST")
private fun appleTvPages(flow: Any?): kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<NewestItem>> =
    flow as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<NewestItem>>
