/*
 * Shows a screen of series: a featured header with a filter bar, a paged six-column grid, and a
 * filter dialog drawn on top. Filter values are read per user from preference flows and copied
 * into local states. Those states key a Pager whose SeriesPagingSource feeds the grid. Both the
 * filter bar's toggle and the dialog change the local states first, which rebuilds the pager at
 * once, and then write the new values back in a coroutine. A map of FocusRequesters keyed by grid
 * index and a saved index let focus return to a cell after the list reloads.
 */
@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import android.graphics.Color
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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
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
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.components.MediaHeroHeader as FeaturedItemHeader
import app.media.ui.SeriesFilterBar
import app.media.ui.SeriesFilterDialog
import app.media.ui.SeriesGridCard
import app.prefs.AppPreferences
import app.ui.state.GridStateCache
import com.example.qualario2025.api.NewestItem
import kotlinx.coroutines.launch

// Series overview: a featured header, a paged grid of series and a filter dialog. The filter and
// sort values are read from the per-user preferences and saved back when the filters are applied.
@Composable
@JvmName("SeriesMainGrid")
fun SeriesMainGrid(
    navController: NavController,
    prefs: AppPreferences,
    glowColor: androidx.compose.ui.graphics.Color
) {
    val scope = rememberCoroutineScope()
    // The grid state comes from GridStateCache under a fixed key instead of being created here, so
    // every composition of this screen gets whatever the cache holds for that key; remember
    // fetches it once per composition.
    val gridState = remember { GridStateCache.get("series_screen_main_grid") }
    // Entries are added only by composed grid cells through getOrPut, so an index whose cell has
    // not been composed has no requester.
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    // rememberSaveable keeps the last focused index through saved-state restoration; it is reset
    // to 0 whenever filters change.
    val focusedIndex = rememberSaveable { mutableIntStateOf(0) }
    // Guards the restore effect so it scrolls and focuses once; toggle, apply and click set it
    // back to false to allow another restore.
    val focusRestored = remember { mutableStateOf(false) }

    // Until the flow emits, and whenever it emits null, the user id is the empty string, so the
    // first preference reads and the first pager use "".
    val userId = prefs.userId.collectAsState(initial = "").value ?: ""
    val accentColorHex = prefs.accentColor(userId).collectAsState(initial = "#E0A545")
    // Keyed only on the hex string. If Color.parseColor throws on a malformed value, glowColor is
    // used, and it is not re-read until the hex changes.
    val accentColor = remember(accentColorHex.value) {
        try {
            androidx.compose.ui.graphics.Color(Color.parseColor(accentColorHex.value))
        } catch (e: Exception) {
            glowColor
        }
    }

    // The initial values apply only until each preference flow first emits.
    val savedSort = prefs.seriesSortBy(userId).collectAsState(initial = "date_created")
    val savedSortDir = prefs.seriesSortOrder(userId).collectAsState(initial = "desc")
    val savedGenre = prefs.seriesGenreFilter(userId).collectAsState(initial = "Alle")
    val savedPlayable = prefs.seriesPlayableFilter(userId).collectAsState(initial = "Alle Genres")
    val savedRating = prefs.seriesRatingFilter(userId).collectAsState(initial = "Alle")
    val savedMinAge = prefs.seriesMinAge(userId).collectAsState(initial = null)
    val savedMaxAge = prefs.seriesMaxAge(userId).collectAsState(initial = null)
    val savedExtraFilter = prefs.seriesExtraFilter(userId).collectAsState(initial = null)

    // Each local state is recreated from its saved value whenever that value changes. Local edits
    // therefore take effect at once, and a later emission of the saved value replaces them.
    val sortState = remember(savedSort.value) { mutableStateOf(savedSort.value) }
    val sortDirState = remember(savedSortDir.value) { mutableStateOf(savedSortDir.value) }
    val selectedMinAge = remember(savedMinAge.value) { mutableStateOf(savedMinAge.value) }
    val selectedMaxAge = remember(savedMaxAge.value) { mutableStateOf(savedMaxAge.value) }
    val selectedGenre = remember(savedGenre.value) { mutableStateOf(savedGenre.value) }
    val selectedPlayable = remember(savedPlayable.value) { mutableStateOf(savedPlayable.value) }
    val selectedRating = remember(savedRating.value) { mutableStateOf(savedRating.value) }
    val extraFilter = remember(savedExtraFilter.value) { mutableStateOf(savedExtraFilter.value) }
    val isFilterExpanded = remember { mutableStateOf(false) }

    // Any change to these keys builds a new Pager, so the grid starts over from the first page.
    // The factory reads the states' current values each time it creates a paging source.
    val pager = remember(
        userId,
        sortState.value,
        sortDirState.value,
        selectedMinAge.value,
        selectedMaxAge.value,
        selectedGenre.value,
        selectedPlayable.value,
        selectedRating.value,
        extraFilter.value
    ) {
        // 54 items fill nine rows of the six-column grid. Without placeholders, itemCount counts
        // only loaded items.
        Pager(PagingConfig(pageSize = 54, enablePlaceholders = false)) {
            SeriesPagingSource(
                userId = userId,
                extraFilter = extraFilter.value,
                rating = selectedRating.value,
                sortBy = sortState.value,
                sortOrder = sortDirState.value,
                minAge = selectedMinAge.value,
                maxAge = selectedMaxAge.value,
                playable = selectedPlayable.value,
                genre = selectedGenre.value
            )
        }
    }
    // Reading seriesItems[index] in the grid lets paging load further pages as cells near the end
    // are composed.
    val seriesItems = pager.flow.collectAsLazyPagingItems()

    val featuredItem = remember { mutableStateOf<NewestItem?>(null) }
    val focusedItem = remember { mutableStateOf<NewestItem?>(null) }
    val filterButtonFocus = remember { FocusRequester() }

    // A changed filter starts over with no focused or featured series
    LaunchedEffect(
        sortState.value,
        sortDirState.value,
        selectedMinAge.value,
        selectedMaxAge.value,
        selectedGenre.value,
        selectedPlayable.value,
        selectedRating.value,
        extraFilter.value
    ) {
        // This also runs on first composition. It clears both values so the item-count effect
        // below can choose a new featured series from the new list.
        focusedItem.value = null
        featuredItem.value = null
    }

    // The header shows the series that currently has focus
    LaunchedEffect(Unit) {
        // The snapshotFlow emits on every change of focusedItem, including the reset to null
        // above, so the header follows focus.
        snapshotFlow { focusedItem.value }.collect { featuredItem.value = it }
    }

    // Once items are loaded, focus returns to the last focused cell
    LaunchedEffect(seriesItems.itemCount) {
        if (!focusRestored.value && seriesItems.itemCount > 0) {
            // The saved index is used only if it exists in the loaded items. For example, a saved
            // index of 60 with 54 items loaded falls back to 0.
            val index = if (focusedIndex.intValue < seriesItems.itemCount) focusedIndex.intValue else 0
            gridState.scrollToItem(index)
            // Cells not yet composed have no requester, so the safe call skips the focus request;
            // the restore still counts as done below.
            focusRequesters[index]?.requestFocus()
            focusRestored.value = true
        }
        if (featuredItem.value == null && seriesItems.itemCount > 0) {
            // peek reads the first item without triggering a page load and fills the header while
            // nothing has focus.
            featuredItem.value = seriesItems.peek(0)
        }
    }

    Box(modifier = Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Black)) {
        Column(modifier = Modifier.fillMaxSize()) {
            Spacer(modifier = Modifier.height(10.dp))
            // Examples: min 12 and max 12 give "12"; 6 and 16 give "6-16"; only a min of 12 gives
            // "Ab 12"; no bounds give null.
            val filterTitle: String? = when {
                selectedMinAge.value != null && selectedMaxAge.value != null ->
                    if (selectedMinAge.value == selectedMaxAge.value) "${selectedMinAge.value}"
                    else "${selectedMinAge.value}-${selectedMaxAge.value}"
                selectedMinAge.value != null -> "Ab ${selectedMinAge.value}"
                selectedMaxAge.value != null -> "Bis ${selectedMaxAge.value}"
                else -> null
            }
            FeaturedItemHeader(
                item = featuredItem.value,
                modifier = Modifier.fillMaxWidth()
            ) {
                // extraFilter is a nullable Boolean: "== true" shows null as off, and the toggle's
                // "!= true" turns null into true.
                SeriesFilterBar(
                    accentColor = accentColor,
                    sortBy = sortState.value,
                    sortOrder = sortDirState.value,
                    genre = selectedGenre.value,
                    playable = selectedPlayable.value,
                    rating = selectedRating.value,
                    filterTitle = filterTitle,
                    extraFilter = extraFilter.value == true,
                    filterButtonFocusRequester = filterButtonFocus,
                    onOpenFilters = { isFilterExpanded.value = true },
                    onToggleExtraFilter = {
                        val newValue = extraFilter.value != true
                        extraFilter.value = newValue
                        focusedIndex.intValue = 0
                        focusRestored.value = false
                        scope.launch {
                            // The local state has already changed, so the pager is rebuilt before
                            // this write. The scroll back to the top waits for the preference
                            // write to finish.
                            prefs.setSeriesExtraFilter(userId, newValue)
                            gridState.scrollToItem(0)
                        }
                    }
                )
            }
            Spacer(modifier = Modifier.height(25.dp))
            // weight(1f) gives the grid area whatever height the header and spacers leave.
            Box(modifier = Modifier.weight(1f)) {
                val refreshState = seriesItems.loadState.refresh
                // The spinner appears only while the first load runs with nothing to show; a
                // reload that keeps old items skips it.
                if (refreshState is LoadState.Loading && seriesItems.itemCount == 0) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = androidx.compose.ui.graphics.Color.White)
                    }
                } else if (seriesItems.itemCount == 0 && refreshState is LoadState.NotLoading) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "Keine Serien gefunden.",
                            color = androidx.compose.ui.graphics.Color.White
                        )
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
                        items(count = seriesItems.itemCount) { index ->
                            val item = seriesItems[index]
                            // Null items render no card and get no focus requester.
                            if (item != null) {
                                val focusRequester = focusRequesters.getOrPut(index) { FocusRequester() }
                                // Clicking stores the index and clears focusRestored before
                                // navigating. The route ends in true only when the item type ends
                                // with "4k" in any case, and a null type gives false.
                                SeriesGridCard(
                                    item = item,
                                    accentColor = accentColor,
                                    focusRequester = focusRequester,
                                    onFocused = {
                                        focusedIndex.intValue = index
                                        focusedItem.value = item
                                    },
                                    onClick = {
                                        focusedIndex.intValue = index
                                        focusRestored.value = false
                                        scope.launch { gridState.scrollToItem(index) }
                                        // the 4K flag as the code's series cell hands it (OpenNewestItemAction kind 1)
                                        navController.navigate("series_detail/${item.jellyfin_id}/${item.type?.endsWith("4k", ignoreCase = true) == true}")
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }

        // The dialog is composed only while the flag is set and is drawn after the Column, so it
        // lies over the grid.
        if (isFilterExpanded.value) {
            SeriesFilterDialog(
                visible = true,
                sortBy = sortState.value,
                sortOrder = sortDirState.value,
                minAge = selectedMinAge.value,
                maxAge = selectedMaxAge.value,
                genre = selectedGenre.value,
                playable = selectedPlayable.value,
                rating = selectedRating.value,
                accentColor = accentColor,
                onDismiss = {
                    isFilterExpanded.value = false
                    scope.launch { filterButtonFocus.requestFocus() }
                },
                onApply = { sortBy, sortOrder, minAge, maxAge, genre, playable, rating ->
                    sortState.value = sortBy
                    sortDirState.value = sortOrder
                    selectedMinAge.value = minAge
                    selectedMaxAge.value = maxAge
                    selectedGenre.value = genre
                    selectedPlayable.value = playable
                    selectedRating.value = rating
                    focusedIndex.intValue = 0
                    focusRestored.value = false
                    isFilterExpanded.value = false
                    scope.launch {
                        // The local states are set before this launch, so the grid reloads before
                        // saveSeriesFilters finishes. Focus returns to the filter button only
                        // after the write.
                        prefs.saveSeriesFilters(userId, sortBy, sortOrder, minAge, maxAge, genre, playable, rating)
                        filterButtonFocus.requestFocus()
                    }
                }
            )
        }
    }
}
