/*
 * Builds a news screen driven by directional keys: a row of filter buttons and an option toggle
 * above a six-column paged grid of video tiles. NewsScreen asks the view model to load whenever
 * the news source preference changes, collects the paged items and the filter and option flows,
 * and keeps one FocusRequester per tile index. Filter or option changes raise a reset flag, and
 * selecting a tile records a pending focus index before navigating; one effect keyed on the item
 * count handles both. Each tile is drawn by VideoTile, whose title uses a label that shrinks its
 * font step by step until the text fits.
 */
@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.components.FilterButton
import app.components.ToggleButton
import app.nav.NavRoutes
import app.prefs.AppPreferences
import app.search.SearchViewModel2
import app.state.gridStateFor
import kotlinx.coroutines.launch
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.qualario2025.api.NewestItem

@Composable
fun VideoGridScreen(
    prefs: AppPreferences,
    action: (Any) -> Unit,
    items: List<NewestItem>,
    title: String,
    hasMorePages: Boolean,
    nextPage: Int,
    composer: Composer,
    changed: Int
) {
    TODO()
}

@Composable
@JvmName("NewsScreen")
fun NewsScreen(
    navController: NavController,
    prefs: AppPreferences,
    accentColor: Color,
    viewModel: SearchViewModel2
) {
    // Until the preference flow emits, the null initial value turns into an empty string, so the
    // load effect below may run once with that and again when the real source arrives.
    val newsSource = prefs.newsSource.collectAsState(initial = null).value ?: ""
    val firstFilterFocus = remember { FocusRequester() }
    val toggleFocus = remember { FocusRequester() }
    val gridState = remember { gridStateFor("news_screen_grid") }
    val scope = rememberCoroutineScope()
    // Maps a grid index to the requester of its tile; entries are added as tiles compose and never
    // removed, so the pending-focus lookup can still find a tile composed earlier.
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    // Saved through rememberSaveable so it outlives recreation; VideoTile draws its white frame
    // for whichever index this holds.
    val focusedIndex = rememberSaveable { mutableIntStateOf(0) }
    // Raised by the filter and toggle handlers and lowered only by the effect below, once items
    // are present.
    val needsReset = remember { mutableStateOf(false) }
    LaunchedEffect(newsSource) {
        viewModel.load(newsSource, prefs)
    }
    val newsItems = viewModel.news.collectAsLazyPagingItems()
    val selectedFilters by viewModel.selectedFilters.collectAsState()
    val optionEnabled by viewModel.optionEnabled.collectAsState()
    // The labels are matched directly against selectedFilters, so they must equal what the view
    // model stores; "Alles" is also checked by name in the empty-list message.
    val filters = listOf("Alles", "Filme", "Serien", "HD", "4K", "3D")
    val selectedItem = remember { mutableStateOf<NewestItem?>(null) }
    // Set by a tile's onSelect just before navigating; the effect below consumes it to move focus
    // back onto that tile.
    val pendingFocusIndex = remember { mutableStateOf<Int?>(null) }
    val gridFocus = remember { FocusRequester() }
    // Runs only on the first composition of this instance, so the screen always starts with no
    // pending focus and no selected item.
    LaunchedEffect(Unit) {
        pendingFocusIndex.value = null
        selectedItem.value = null
    }
    // Keyed on the item count and the reset flag, so it runs each time a page arrives or a reset
    // is requested; a reset or a pending focus request waits until enough items exist.
    LaunchedEffect(newsItems.itemCount, needsReset.value) {
        // After a filter or option change the grid jumps back to the top only once the list has at
        // least one item, so an empty interim list never gets scrolled.
        if (needsReset.value && newsItems.itemCount > 0) {
            needsReset.value = false
            focusedIndex.intValue = 0
            // A jump without animation, allowed here because the effect body is a coroutine; focus
            // is not moved, only the index that draws the frame.
            gridState.scrollToItem(0)
        }
        val pending = pendingFocusIndex.value
        // The index must already be inside the loaded count, e.g. pending 30 with 24 items waits
        // until a later page raises the count above 30. If no requester was stored for it, nothing
        // is focused but the pending value is still cleared.
        if (pending != null && pending < newsItems.itemCount) {
            focusRequesters[pending]?.requestFocus()
            pendingFocusIndex.value = null
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 30.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            filters.forEachIndexed { index, label ->
                val selected = selectedFilters.contains(label)
                FilterButton(
                    label,
                    {
                        // After toggling in the view model, the handler drops the selection,
                        // points the frame back at tile 0 and raises needsReset so the grid
                        // returns to the top once the new list has items.
                        viewModel.toggleFilter(label)
                        selectedItem.value = null
                        focusedIndex.intValue = 0
                        needsReset.value = true
                    },
                    accentColor,
                    Modifier.width(110.dp)
                        .then(if (index == 0) Modifier.focusRequester(firstFilterFocus) else Modifier)
                        // Left on the first filter wraps focus to the toggle button
                        .onKeyEvent { event ->
                            if (index == 0 && event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft) {
                                toggleFocus.requestFocus()
                                true
                            } else {
                                // Returning false leaves every other key and direction to the
                                // default focus handling.
                                false
                            }
                        },
                    Color.Transparent,
                    selected
                )
                Spacer(Modifier.width(15.dp))
            }
            // The Box carries the toggle's requester and key handler; with the first filter's
            // handler, horizontal focus wraps both ways across the row.
            Box(
                modifier = Modifier.focusRequester(toggleFocus)
                    // Right on the toggle button wraps focus to the first filter
                    .onKeyEvent { event ->
                        if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionRight) {
                            firstFilterFocus.requestFocus()
                            true
                        } else {
                            false
                        }
                    }
            ) {
                ToggleButton(
                    optionEnabled,
                    accentColor,
                    {
                        // Same sequence as a filter click: change the option, clear selection,
                        // reset the focused index and request a scroll to top.
                        viewModel.toggleOption()
                        selectedItem.value = null
                        focusedIndex.intValue = 0
                        needsReset.value = true
                    }
                )
            }
        }
        Box(modifier = Modifier.fillMaxSize()) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                state = gridState,
                contentPadding = PaddingValues(bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Reading newsItems[index] also tells the paging library which position is being
                // shown, so nearby pages get loaded; a still-null placeholder renders nothing.
                items(newsItems.itemCount) { index ->
                    val item = newsItems[index]
                    if (item != null) {
                        // getOrPut keeps a single requester per index for the screen's lifetime;
                        // tile 0 additionally takes gridFocus.
                        val requester = focusRequesters.getOrPut(index) { FocusRequester() }
                        // onSelect stores the index as both focused and pending before navigating
                        // to the detail route; onFocusChanged moves the frame and animates the
                        // grid so the focused tile stays in view.
                        VideoTile(
                            item = item,
                            isFocused = focusedIndex.intValue == index,
                            onSelect = {
                                focusedIndex.intValue = index
                                pendingFocusIndex.value = index
                                navController.navigate(NavRoutes.detail(item))
                            },
                            onFocusChanged = { focused ->
                                if (focused) {
                                    focusedIndex.intValue = index
                                    scope.launch { gridState.animateScrollToItem(index) }
                                }
                            },
                            modifier = Modifier.focusRequester(requester)
                                .then(if (index == 0) Modifier.focusRequester(gridFocus) else Modifier),
                            height = 160.dp
                        )
                    }
                }
            }
            // The spinner covers the grid only while a refresh runs with nothing loaded; once
            // items exist, a refresh keeps the old tiles visible.
            val showLoading = newsItems.loadState.refresh is LoadState.Loading && newsItems.itemCount == 0
            // Shown only after a finished refresh with zero items; an error refresh shows neither
            // the spinner nor this message.
            val showEmpty = newsItems.loadState.refresh is LoadState.NotLoading && newsItems.itemCount == 0
            if (showLoading) {
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Black),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(50.dp), color = Color.White)
                }
            } else if (showEmpty) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // With "Alles" selected the message names "Alles"; otherwise it lists the
                    // selected filters joined by ", ", e.g. HD and 4K give "HD, 4K".
                    Text(
                        text = "Keine Eintr\u00e4ge f\u00fcr '" +
                            (if (!selectedFilters.contains("Alles")) selectedFilters.joinToString(", ") else "Alles") +
                            "' gefunden",
                        color = Color.Gray
                    )
                }
            }
        }
    }
}

// Shrinks the font until the text fits and only draws it once the size is settled
@Composable
fun NewsItemLabel(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    fontSize: TextUnit,
    minFontSize: TextUnit
) {
    // Keyed on text, so a new text in the same slot starts again from the full size.
    var currentFontSize by remember(text) { mutableStateOf(fontSize) }
    // Hidden drawing means the oversized first layouts never flash on screen while the size is
    // still shrinking.
    var readyToDraw by remember(text) { mutableStateOf(false) }
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
        color = color,
        fontSize = currentFontSize,
        lineHeight = currentFontSize * 1.4,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = { result ->
            if (result.hasVisualOverflow && currentFontSize > minFontSize) {
                // Each overflowing layout cuts the size by 10% and triggers another layout. From
                // 14sp with a 10sp minimum: 12.6, 11.34, 10.21, then 9.19, after which the check
                // fails and the text is drawn, so the final size can end below the minimum.
                currentFontSize *= 0.9
            } else {
                readyToDraw = true
            }
        }
    )
}

// Justified variant whose sizing restarts when the text changes
@Composable
fun NewsItemLabelSelected(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    fontSize: TextUnit,
    minFontSize: TextUnit
) {
    // Same shrink loop as NewsItemLabel, keyed on text so a changed text starts again at the full
    // size.
    var currentFontSize by remember(text) { mutableStateOf(fontSize) }
    var readyToDraw by remember(text) { mutableStateOf(false) }
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
        color = color,
        fontSize = currentFontSize,
        textAlign = TextAlign.Justify,
        lineHeight = currentFontSize * 1.4,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = { result ->
            if (result.hasVisualOverflow && currentFontSize > minFontSize) {
                // Line height is derived from the current size, so it shrinks by the same 10% each
                // step.
                currentFontSize *= 0.9
            } else {
                readyToDraw = true
            }
        }
    )
}

@Composable
fun SearchHeader(search: String, onSearchChange: (String) -> Unit) {
    TODO()
}

fun getBooleanValue(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Writing through the state object notifies every composable that read it, which then recomposes.
 */
fun setFlagValue(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmName("MovieCard")
fun MovieCard(
    item: NewestItem,
    isFocused: Boolean,
    onClick: () -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    posterHeight: Dp,
    modifier: Modifier
) {
    // Forwards unchanged to VideoTile, passing posterHeight as the tile's image height; the
    // parameter order differs, with modifier ahead of height.
    VideoTile(item, isFocused, onClick, onFocusChanged, modifier, posterHeight)
}

@Composable
@JvmName("VideoTile")
fun VideoTile(
    item: NewestItem,
    isFocused: Boolean,
    onSelect: () -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    modifier: Modifier,
    height: Dp
) {
    // A news tile: the backdrop (else the poster), a darkened foot with the title and the
    // season/episode or year, and the quality tag; the focused tile gets a white frame.
    val shape = RoundedCornerShape(8.dp)
    // onFocusChanged sits before clickable and focusable, so it reports the focus of the targets
    // that follow it in the chain; clickable turns a select press into onSelect.
    Column(
        modifier = modifier
            .onFocusChanged { onFocusChanged(it.isFocused) }
            .clickable(onClick = onSelect)
            .focusable()
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().height(height).clip(shape)
                .border(if (isFocused) 3.dp else 0.dp, if (isFocused) Color.White else Color.Transparent, shape)
                .background(Color(0xFF1A1A1A))
        ) {
            // The backdrop is preferred; with neither image, the box keeps just its dark
            // background.
            val image = item.backdrop_url ?: item.poster_url
            if (image != null) {
                AsyncImage(model = image, contentDescription = item.title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
            }
            // the backend's quality tags as MovieFieldExtractor labels them
            val tag = when (val quality = item.qualityTag) { "hd", "series" -> "HD"; "4k", "series_4k" -> "4K"; "3d" -> "3D"; else -> quality }
            // Values outside the mapping pass through unchanged as badge text; a null or blank
            // value shows no badge.
            if (!tag.isNullOrBlank()) {
                Text(
                    tag,
                    color = Color.White,
                    fontSize = 11.sp,
                    modifier = Modifier.align(Alignment.TopEnd).padding(6.dp)
                        .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(4.dp)).padding(horizontal = 4.dp)
                )
            }
        }
        Spacer(Modifier.height(6.dp))
        NewsItemLabel(
            modifier = Modifier.fillMaxWidth(),
            text = item.title.orEmpty(),
            color = if (isFocused) Color.White else Color.LightGray,
            fontSize = 14.sp,
            minFontSize = 10.sp
        )
        val season = item.seasonNumber
        val episode = item.episodeNumber
        // Season 2 with episode 5 gives "S2 E5"; if either number is missing the year is used, and
        // with no year the line is left out.
        val sub = if (season != null && episode != null) "S$season E$episode" else item.year?.toString().orEmpty()
        if (sub.isNotEmpty()) {
            Text(sub, color = Color.Gray, fontSize = 12.sp, maxLines = 1)
        }
    }
}

@Composable
fun SectionTitle(label: String) {
}

private val filterProvider: ProvidableCompositionLocal<Map<Long, List<NewestItem>>> =
    compositionLocalOf { emptyMap() }

lateinit var content: ComposableLambda
