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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.search.GenreState
import app.search.StreamingViewModel
import coil.compose.AsyncImage
import app.media.ui.ScreenBuilder
import com.example.qualario2025.api.ActorInfo
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.NewestItem
import com.example.qualario2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.flow.Flow

// ==================== Provider, special and actor screens ====================

/** One title of a grid as the header and tiles show it. */
private class GridTitle(
    val id: String,
    val title: String,
    val year: Int?,
    val overview: String?,
    val poster: String?,
    val backdrop: String?,
    val genres: List<String>,
    val isSeries: Boolean,
)

private fun MovieItem.asGridTitle() = GridTitle(
    jellyfin_id, title, year, overview, poster_url, backdrop_url,
    genres.orEmpty().map { it.name }, type.equals("series", ignoreCase = true),
)

private fun NewestItem.asGridTitle() = GridTitle(
    jellyfin_id.orEmpty(), title.orEmpty(), year, overview, poster_url, backdrop_url,
    genres.orEmpty().map { it.name }, type.equals("series", ignoreCase = true),
)

/** The registered detail route of a title (series_detail needs the is4k segment). */
private fun detailRoute(item: GridTitle): String =
    if (item.isSeries) "series_detail/${item.id}/false" else "movie_detail/${item.id}"

/** The featured header: backdrop fading into black, title, year and genres, and the overview. */
@Composable
private fun GridHeader(item: GridTitle?, accent: Color) {
    Box(modifier = Modifier.fillMaxWidth().height(260.dp)) {
        if (item?.backdrop != null) {
            AsyncImage(
                model = item.backdrop,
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
            modifier = Modifier.fillMaxWidth(0.55f).padding(start = 48.dp, top = 32.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = item?.title.orEmpty(),
                color = Color.White,
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            val meta = listOfNotNull(item?.year?.toString(), item?.genres?.take(3)?.joinToString(" · ")?.ifEmpty { null })
            if (meta.isNotEmpty()) {
                Text(meta.joinToString("  |  "), color = accent, fontSize = 14.sp)
            }
            Text(
                text = item?.overview.orEmpty(),
                color = Color.White.copy(alpha = 0.85f),
                fontSize = 14.sp,
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * A poster tile (ScreenBuilder.posterCard): accent border while focused; focus selects it for the header, click opens
 * it. The actor page hands it the rating and 4K flag its first-commit cards carry.
 */
@Composable
private fun GridTile(
    item: GridTitle, accent: Color, onFocused: () -> Unit, modifier: Modifier = Modifier,
    rating: Double = 0.0, is4K: Boolean = false, onClick: () -> Unit,
) {
    ScreenBuilder.posterCard(
        item.poster.orEmpty(), item.title, accent.value.toLong(), modifier.onFocusChanged { if (it.isFocused) onFocused() },
        is4K = is4K, is3D = false, isCine = false, isPlayed = false, rating = rating, onClick = onClick,
    )
}

/** Header plus six-column grid over a plain list (the special collections, an actor's titles). */
@Composable
private fun TitleGrid(items: List<GridTitle>, navController: NavController, accent: Color, loading: Boolean) {
    var selected by remember { mutableStateOf<GridTitle?>(null) }
    // The focused tile is kept with the back stack entry: on opening (and on coming back from a detail) the focus
    // goes to it, else to the first tile, so that the remote has a place to start from.
    var focusedId by rememberSaveable { mutableStateOf<String?>(null) }
    val tileFocus = remember { FocusRequester() }
    val focusTarget = items.firstOrNull { it.id == focusedId } ?: items.firstOrNull()
    LaunchedEffect(items.size) {
        if (selected == null || selected !in items) selected = focusTarget
        if (items.isNotEmpty()) focusWhenPlaced(tileFocus)
    }
    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        GridHeader(selected, accent)
        Spacer(Modifier.height(10.dp))
        if (items.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (loading) CircularProgressIndicator(color = Color.White)
                else Text("Keine Titel gefunden", color = Color.Gray, fontSize = 18.sp)
            }
        } else {
            LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                state = rememberLazyGridState(),
                modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                contentPadding = PaddingValues(bottom = 40.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                items(items, key = { it.id }) { item ->
                    GridTile(item, accent, onFocused = {
                        selected = item
                        focusedId = item.id
                    }, if (item === focusTarget) Modifier.focusRequester(tileFocus) else Modifier) {
                        navController.navigate(detailRoute(item))
                    }
                }
            }
        }
    }
}

/** A provider's paged grid (Sky, Amazon): header follows focus, six columns, pages load on scroll. */
@Composable
private fun ProviderGrid(pages: Flow<PagingData<NewestItem>>, navController: NavController, accent: Color) {
    val items = pages.collectAsLazyPagingItems()
    var selected by remember { mutableStateOf<GridTitle?>(null) }
    var focusedIndex by rememberSaveable { mutableStateOf(0) }
    val tileFocus = remember { FocusRequester() } // as in TitleGrid: a focused tile for the remote to start from
    LaunchedEffect(items.itemCount) {
        if (selected == null && items.itemCount > 0) {
            selected = items.peek(focusedIndex.coerceIn(0, items.itemCount - 1))?.asGridTitle()
            focusWhenPlaced(tileFocus)
        }
    }
    Column(modifier = Modifier.fillMaxSize().background(Color.Black).padding(top = 15.dp)) {
        GridHeader(selected, accent)
        Spacer(Modifier.height(10.dp))
        if (items.itemCount == 0) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color.White)
            }
        } else {
            LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                state = rememberLazyGridState(),
                modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                contentPadding = PaddingValues(bottom = 40.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                items(items.itemCount) { index ->
                    val item = items[index]?.asGridTitle()
                    if (item != null) {
                        GridTile(item, accent, onFocused = {
                            focusedIndex = index
                            selected = item
                        }, if (index == focusedIndex) Modifier.focusRequester(tileFocus) else Modifier) {
                            navController.navigate(detailRoute(item))
                        }
                    }
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun providerPages(flow: Any?): Flow<PagingData<NewestItem>> = flow as Flow<PagingData<NewestItem>>

/** provider/sky: titles of Sky and WOW. */
@Composable
@JvmName("SkyVideoScreen")
fun SkyVideoScreen(viewModel: StreamingViewModel, navController: NavController, accentColor: Color) {
    ProviderGrid(providerPages(viewModel.sky), navController, accentColor)
}

/** provider/amazonvideo: titles of Amazon Prime Video and MGM. */
@Composable
@JvmName("AmazonVideoScreen")
fun AmazonVideoScreen(viewModel: StreamingViewModel, navController: NavController, accentColor: Color) {
    ProviderGrid(providerPages(viewModel.amazon), navController, accentColor)
}

/** christmas ("Winterzauber"): the Christmas collection. */
@Composable
@JvmName("ChristmasGridScreen")
fun ChristmasGridScreen(navController: NavController, state: GenreState, accentColor: Color) {
    val movies by state.christmas.collectAsState()
    TitleGrid(movies.map { it.asGridTitle() }, navController, accentColor, loading = true)
}

/** actor_detail/{actorName}: picture, name and biography of an actor above the titles with them. */
@Composable
@JvmName("ActorScreen")
fun ActorScreen(actorName: String, viewModel: StreamingViewModel, navController: NavController, accentColor: Color) {
    var actor by remember(actorName) { mutableStateOf<ActorInfo?>(null) }
    var loading by remember(actorName) { mutableStateOf(true) }
    LaunchedEffect(actorName) {
        loading = true
        // the code's own actor load, HomeBackendCoroutine case 0: the actor into the view model's audio flow, null on failure
        app.search.HomeBackendCoroutine(viewModel, actorName, 0)()
        actor = viewModel.audio.value as ActorInfo?
        // a failed load keeps the spinner, as the movie detail does: the actor's biography and titles are unknown, not missing
        loading = actor == null
    }
    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val image = actor?.image
            Box(
                modifier = Modifier.size(120.dp).clip(CircleShape).background(Color.DarkGray).focusable(),
                contentAlignment = Alignment.Center,
            ) {
                if (image != null) {
                    AsyncImage(model = image, contentDescription = actorName, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                } else {
                    Text(actorName.take(1), color = Color.White, fontSize = 40.sp)
                }
            }
            Spacer(Modifier.width(24.dp))
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(actor?.name ?: actorName, color = accentColor, fontSize = 30.sp, fontWeight = FontWeight.Bold)
                Text(
                    text = actor?.biography?.ifBlank { null } ?: if (loading) "" else "Keine Biografie verfügbar.",
                    color = Color.White.copy(alpha = 0.85f),
                    fontSize = 14.sp,
                    maxLines = 4,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        Text(
            "Filme & Serien",
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(horizontal = 48.dp, vertical = 8.dp),
        )
        val movies = actor?.items.orEmpty()
        val titles = movies.map { it.asGridTitle() }
        // as in TitleGrid: the focused title is kept with the back stack entry, and takes the focus once loaded
        // (else the first one), so that the remote starts in the page and comes back to the title left
        var focusedId by rememberSaveable(actorName) { mutableStateOf<String?>(null) }
        val focusTarget = titles.firstOrNull { it.id == focusedId } ?: titles.firstOrNull()
        val tileFocus = remember { FocusRequester() }
        LaunchedEffect(titles.size) {
            if (titles.isNotEmpty()) focusWhenPlaced(tileFocus)
        }
        if (titles.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (loading) CircularProgressIndicator(color = Color.White)
                else Text("Keine Titel gefunden", color = Color.Gray, fontSize = 18.sp)
            }
        } else {
            LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                contentPadding = PaddingValues(bottom = 40.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                itemsIndexed(titles, key = { _, item -> item.id }) { index, item ->
                    // as the first commit's actor grid cards (MovieCardContent kind 0): the IMDb rating, else the vote
                    // average, else 0; 4K when the type starts with "4k"
                    val movie = movies[index]
                    val rating = movie.imdb_rating?.toDoubleOrNull() ?: movie.vote_average?.toDoubleOrNull() ?: 0.0
                    val is4K = movie.type?.startsWith("4k", ignoreCase = true) == true
                    GridTile(item, accentColor, onFocused = { focusedId = item.id }, if (item === focusTarget) Modifier.focusRequester(tileFocus) else Modifier, rating, is4K) {
                        navController.navigate(detailRoute(item))
                    }
                }
            }
        }
    }
}

// ==================== Small readers and labels Java screens call ====================

/** The series details a detail screen holds in its state (null until loaded). */
fun seriesDetailsOf(state: State<*>): SeriesFullDetailsResponse? = state.value as SeriesFullDetailsResponse?

/** The Jellyfin item details a detail screen holds in its state (null until loaded). */
fun itemDetailOf(state: State<*>): JellyfinItemDetailFull? = state.value as JellyfinItemDetailFull?

/** A Boolean flag state's value. */
fun getFlagValue(state: State<*>): Boolean = state.value as Boolean

/** A search result section's header ("Filme", "Serien", "Personen"). */
@Composable
fun categoryHeader(title: String) {
    Text(
        text = title,
        color = Color.White,
        fontSize = 22.sp,
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(start = 32.dp, top = 16.dp, bottom = 8.dp),
    )
}

/** NewsItemLabel as Java screens call it (all parameters given). */
@Composable
@JvmName("newsItemLabel")
fun newsItemLabel(modifier: Modifier, text: String, color: Color, fontSize: TextUnit, minFontSize: TextUnit) =
    NewsItemLabel(modifier, text, color, fontSize, minFontSize)

/** NewsItemLabelSelected as Java screens call it (all parameters given). */
@Composable
@JvmName("newsItemLabelSelected")
fun newsItemLabelSelected(modifier: Modifier, text: String, color: Color, fontSize: TextUnit, minFontSize: TextUnit) =
    NewsItemLabelSelected(modifier, text, color, fontSize, minFontSize)

/** A detail section's title (e.g. above a row of a detail page). */
@Composable
fun DetailTitle(text: String) {
    Text(
        text = text,
        color = Color.White,
        fontSize = 22.sp,
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(start = 32.dp, top = 12.dp, bottom = 8.dp),
    )
}

/** A detail section's subtitle line. */
@Composable
fun DetailSubtitle(text: String) {
    Text(
        text = text,
        color = Color.White.copy(alpha = 0.7f),
        fontSize = 16.sp,
        modifier = Modifier.padding(start = 32.dp, bottom = 8.dp),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

/** An overview paragraph of a detail page (at most six lines). */
@Composable
@JvmName("OverviewText")
fun OverviewText(modifier: Modifier?, text: String, color: Color, lineHeight: TextUnit, fontSize: TextUnit) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = color,
        fontSize = fontSize,
        lineHeight = lineHeight,
        maxLines = 6,
        overflow = TextOverflow.Ellipsis,
    )
}

/** Asks [requester] for focus until its tile is placed (a grid composes its tiles when it is measured), 15 frames at most. */
internal suspend fun focusWhenPlaced(requester: FocusRequester) {
    repeat(15) {
        if (runCatching { requester.requestFocus(FocusDirection.Enter) }.getOrDefault(false)) return
        kotlinx.coroutines.delay(16)
    }
}
