/*
 * Shows the active user's favourite titles in a six-column grid driven by key and focus events,
 * with type and quality filter toggles, a watched-status button and a sort button above it. The
 * saved selections are read from preferences per user and written back on each click. One
 * remembered pass filters, de-duplicates and sorts the view model's favourites flow. Effects load
 * the favourites, jump to the top when a selection changes, and restore focus to the last focused
 * card once loading ends and the saved selections are in place. Clicking a card opens a movie or
 * series detail route.
 */
@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.home.LibraryViewModel
import app.prefs.AppPreferences
import app.search.StreamingViewModel
import app.ui.components.FilterButton
import app.ui.components.MovieCard
import app.ui.state.gridStateFor
import com.example.qualario2025.api.MovieItem
import kotlinx.coroutines.launch

// ═══════════════════════════════════════════════════════════════════════
//  FAVORITES
// ═══════════════════════════════════════════════════════════════════════
@Composable
fun FavoritesScreen(viewModel: StreamingViewModel, repository: LibraryViewModel, navController: NavController, prefs: AppPreferences) {
    val scope = rememberCoroutineScope()
    val gridState = remember { gridStateFor("favorites_screen_grid") }
    // Holds one requester per grid index, filled lazily by the grid cells and read by the
    // focus-restore effect; entries stay after the list shrinks.
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    // Saveable, so the focused card index survives leaving and returning to this screen; clicks on
    // any filter, status or sort button reset it to null.
    var lastFocusedIndex by rememberSaveable { mutableStateOf<Int?>(null) }
    var initialFocusDone by remember { mutableStateOf(false) }
    var isNavigating by remember { mutableStateOf(false) }
    val currentUser by prefs.activeUserId.collectAsState(initial = null)
    val userId = currentUser ?: ""
    val accentHex by prefs.accentColorFlow(userId).collectAsState(initial = "#E0A545")
    // Keyed on the hex string, so the colour is parsed again only when the accent preference
    // changes.
    val accentColor = remember(accentHex) { Color(android.graphics.Color.parseColor(accentHex)) }
    @Suppress("UNCHECKED_CAST") // the view model's Java field is an untyped flow; it holds the favourite titles
    val favorites by (viewModel.favorites as kotlinx.coroutines.flow.StateFlow<List<MovieItem>>).collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    var activeFilters by remember { mutableStateOf(setOf("Alles")) }
    val sortOptions = listOf("Neuste", "Name")
    val filterOptions = listOf("Alles", "Filme", "Serien", "HD", "4K", "3D")
    var activeSort by remember { mutableIntStateOf(0) }
    val sortName = sortOptions[activeSort]
    // 0 = all, 1 = watched, 2 = unwatched
    var statusFilter by rememberSaveable { mutableIntStateOf(0) }
    val firstFilterRequester = remember { FocusRequester() }
    val sortRequester = remember { FocusRequester() }
    var filtersRestored by remember { mutableStateOf(false) }

    // Restore the saved filter, sort and status selection of the current user
    LaunchedEffect(userId) {
        activeFilters = prefs.getFavoriteFilters(userId)
        // indexOf gives -1 for a saved sort name that is not in sortOptions, and coerceAtLeast
        // maps that to 0, the "Neuste" sort.
        activeSort = sortOptions.indexOf(prefs.getFavoriteSort(userId)).coerceAtLeast(0)
        statusFilter = prefs.getFavoriteStatus(userId)
        filtersRestored = true
    }

    val filteredFav = remember(favorites, activeFilters, sortName, statusFilter) {
        favorites.filter { item ->
            val typeAndQualityMatch = activeFilters.contains("Alles") || run {
                val isMovie = item.type?.equals("movie", ignoreCase = true) == true
                val isSerie = item.type?.equals("series", ignoreCase = true) == true
                val is4k = item.type?.equals("4k", ignoreCase = true) == true
                val is3d = item.type?.equals("3d", ignoreCase = true) == true
                val typeMatch = when {
                    activeFilters.contains("Filme") && activeFilters.contains("Serien") -> true
                    activeFilters.contains("Filme") -> isMovie || is3d
                    // With only quality filters active (no "Filme" or "Serien"), every type passes
                    // here.
                    !activeFilters.contains("Serien") -> true
                    else -> isSerie
                }
                val qualityMatch = when {
                    activeFilters.contains("4K") && is4k || activeFilters.contains("3D") && is3d -> true
                    activeFilters.contains("HD") && !is4k && !is3d -> true
                    else -> activeFilters.none { listOf("4K", "3D", "HD").contains(it) }
                }
                typeMatch && qualityMatch
            }
            val statusMatch = when (statusFilter) {
                1 -> item.isPlayed == true
                2 -> item.isPlayed == false || item.isPlayed == null
                else -> true
            }
            // Items without a title are always dropped. distinctBy then keeps the first item seen
            // for each jellyfin_id.
            !item.title.isNullOrEmpty() && typeAndQualityMatch && statusMatch
        }.distinctBy { it.jellyfin_id }.let { list ->
            if (sortName == "Name") {
                // Lowercased title gives case-insensitive order; the raw title breaks ties so
                // "Apple" and "apple" still get a stable order.
                list.sortedWith(compareBy<MovieItem>({ it.title?.lowercase() }, { it.title }))
            } else {
                // Newest first. Items are ordered by added_at, descending.
                list.sortedWith(compareByDescending<MovieItem> { it.added_at })
            }
        }
    }

    LaunchedEffect(activeFilters, sortName, statusFilter) {
        // filtersRestored keeps this from scrolling before the saved selections are loaded; an
        // empty list has no item 0 to scroll to.
        if (filtersRestored && filteredFav.isNotEmpty()) {
            gridState.scrollToItem(0)
        }
    }

    LaunchedEffect(Unit) {
        viewModel.loadFavorites()
        // Runs once per entry into composition; the scroll uses the saveable index before the
        // focus effect clamps it.
        lastFocusedIndex?.let { gridState.scrollToItem(it) }
    }

    // Move focus to the last focused item once the list is ready
    LaunchedEffect(filteredFav, isLoading, filtersRestored) {
        // initialFocusDone is plain remember, so this focus restore happens once per composition
        // of the screen.
        if (!isLoading && filtersRestored && !initialFocusDone && filteredFav.isNotEmpty()) {
            // The non-empty check above keeps lastIndex at least 0, which makes the range valid. A
            // saved index of 10 with 4 items becomes 3.
            val index = (lastFocusedIndex ?: 0).coerceIn(0, filteredFav.lastIndex)
            gridState.scrollToItem(index)
            // Scrolling first gives the target card a chance to compose and register its
            // requester; if none is registered yet, the safe call skips the focus request.
            focusRequesters[index]?.requestFocus()
            initialFocusDone = true
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 25.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            filterOptions.forEachIndexed { index, filter ->
                val selected = activeFilters.contains(filter)
                FilterButton(
                    filter,
                    onClick = {
                        activeFilters = when {
                            filter == "Alles" -> setOf("Alles")
                            // Toggles a filter off; removing the last one falls back to {"Alles"}.
                            // Example: {"Alles"} → click "Filme" → {"Filme"} → click "Filme" → {}
                            // → {"Alles"}.
                            activeFilters.contains(filter) -> (activeFilters - filter).ifEmpty { setOf("Alles") }
                            else -> activeFilters - "Alles" + filter
                        }
                        lastFocusedIndex = null
                        scope.launch { prefs.saveFavoriteFilters(userId, activeFilters) }
                    },
                    accentColor = accentColor,
                    modifier = Modifier.width(100.dp)
                        .then(if (index == 0) Modifier.focusRequester(firstFilterRequester) else Modifier)
                        .onKeyEvent { event ->
                            if (index == 0 && event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft) {
                                // Left on the first filter wraps focus to the sort button at the
                                // far end of the row; returning true consumes the key event.
                                sortRequester.requestFocus()
                                true
                            } else {
                                false
                            }
                        },
                    selected = selected
                )
            }

            // Thin vertical divider between the filter toggles and the status button.
            Box(Modifier.width(1.dp).height(18.dp).background(Color.Gray.copy(alpha = 0.4f)))

            val statusTitle = when (statusFilter) {
                1 -> "Gesehen"
                2 -> "Ungesehen"
                else -> "Alle Status"
            }
            // Each click cycles the status 0 → 1 → 2 → 0, and the new value is saved for the
            // current user.
            FilterButton(
                statusTitle,
                onClick = {
                    statusFilter = (statusFilter + 1) % 3
                    lastFocusedIndex = null
                    scope.launch { prefs.saveFavoriteStatus(userId, statusFilter) }
                },
                accentColor = accentColor,
                modifier = Modifier.width(130.dp),
                selected = statusFilter != 0
            )

            Box(Modifier.width(1.dp).height(18.dp).background(Color.Gray.copy(alpha = 0.4f)))

            // Cycles through sortOptions and saves the chosen name, which the restore effect maps
            // back to an index.
            FilterButton(
                sortName,
                onClick = {
                    activeSort = (activeSort + 1) % sortOptions.size
                    lastFocusedIndex = null
                    scope.launch { prefs.saveFavoriteSort(userId, sortOptions[activeSort]) }
                },
                accentColor = accentColor,
                modifier = Modifier.width(110.dp)
                    .focusRequester(sortRequester)
                    .onKeyEvent { event ->
                        if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionRight) {
                            // Right on the sort button wraps focus back to the first filter,
                            // mirroring the left-key handler on that filter.
                            firstFilterRequester.requestFocus()
                            true
                        } else {
                            false
                        }
                    },
                selected = true
            )
        }

        Box(modifier = Modifier.fillMaxSize()) {
            // The spinner shows only while nothing can be listed; cached favourites stay visible
            // during a reload.
            if (isLoading && filteredFav.isEmpty()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = Color.White)
            } else if (!filtersRestored) {
                // Blank until the saved selections arrive, so the list built from the default
                // filters is not shown first and then replaced.
                Spacer(Modifier.fillMaxSize())
            } else if (filteredFav.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("Keine Favoriten gefunden", color = Color.Gray)
                }
            } else {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(6),
                    modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
                    state = gridState,
                    contentPadding = PaddingValues(top = 10.dp, bottom = 40.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    horizontalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    itemsIndexed(filteredFav) { index, item ->
                        val requester = focusRequesters.getOrPut(index) { FocusRequester() }
                        MovieCard(
                            item = item,
                            accentColor = accentColor,
                            modifier = Modifier
                                .focusRequester(requester)
                                .onFocusChanged { if (it.isFocused) lastFocusedIndex = index },
                            onClick = {
                                if (!isNavigating) {
                                    isNavigating = true
                                    // Type "movie" goes to movie_detail; every other type,
                                    // including null, goes to series_detail with a 4K flag. For
                                    // example, type "4K" gives series_detail/<id>/true.
                                    navController.navigate(if (item.type.equals("movie", ignoreCase = true)) "movie_detail/${item.jellyfin_id}" else "series_detail/${item.jellyfin_id}/${item.type.equals("4k", ignoreCase = true)}")
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
