/*
 * Shows the movies library as a paged six-column poster grid under a header that follows the
 * focused poster. Sort and filter settings are read from stored preferences under the `lastQuery`
 * key and copied into local working state. Those copies set up the `Pager`, so any change starts a
 * new paging source. The sort chip in the header opens a filter sheet. Applying the sheet
 * overwrites the working copies, marks the grid for a scroll back to the top and saves the new
 * values.
 */
@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.collectAsLazyPagingItems
import app.paging.MoviesPagingSource
import app.prefs.AppPreferences
import app.search.LibraryState
import app.ui.components.MediaFilterSheet
import app.ui.components.MediaHeroHeader
import app.ui.components.MediaPosterCard
import app.ui.state.gridStateFor
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.NewestItem
import kotlinx.coroutines.launch

// Media screens: a small label chip and the movies screen with its paged grid,
// header and filter sheet.

@Composable
fun renderHeader(text: String) {
    // Draws one label on a rounded pill of 12%-opaque white. The header row uses it for the sort
    // key and for each filter that is not at its default.
    Box(
        Modifier
            .background(ComposeColor.White.copy(alpha = 0.12f), RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 6.dp)
    ) { BasicText(text, style = TextStyle(color = ComposeColor.White, fontSize = 14.sp)) }
}

/**
 * Reads `.value` directly instead of going through a property delegate. A read inside composition
 * is still tracked by the snapshot system.
 */
fun readBoolean(state: MutableState<Boolean>): Boolean = state.value
fun readItemDetail(state: MutableState<JellyfinItemDetailFull?>): JellyfinItemDetailFull? = state.value

/**
 * `defaultAccent` is the colour used only when the stored accent hex cannot be parsed.
 */
@Composable
@JvmName("MoviesScreen")
fun MoviesScreen(
    navController: NavController,
    prefs: AppPreferences,
    defaultAccent: ComposeColor,
    library: LibraryState = viewModel()
) {
    val scope = rememberCoroutineScope()
    // `remember` keeps one grid state object across recompositions, so the scroll position
    // survives when the pager changes.
    val gridState = remember { gridStateFor("movies_screen_main_grid") }
    // Focus requesters are created lazily per grid index by `getOrPut` and kept for as long as the
    // screen is composed.
    val itemFocusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    // Set by the apply callback and cleared by the item-count effect below once the new result set
    // has items.
    var pendingScrollReset by remember { mutableStateOf(false) }

    // Per-user key for all stored settings below
    val lastQ = prefs.lastSearchQuery.collectAsState(initial = "").value ?: ""

    // The initial hex is used only until the preference flow emits.
    val accentHex by prefs.accentColorHex(lastQ).collectAsState(initial = "#E0A545")
    val accent = remember(accentHex) {
        // `parseColor` throws on malformed input, e.g. "E0A545" without the leading '#'. The catch
        // then falls back to `defaultAccent`. Keying `remember` on the hex means parsing reruns
        // only when the stored value changes.
        try {
            ComposeColor(Color.parseColor(accentHex))
        } catch (e: Exception) {
            defaultAccent
        }
    }

    // Saved filter and sort settings
    val savedSortBy by prefs.moviesSortBy(lastQ).collectAsState(initial = "date_created")
    // These initial values stand in until each preference flow emits. The "Alle" strings are the
    // no-filter defaults that the header row checks against.
    val savedSortOrder by prefs.moviesSortOrder(lastQ).collectAsState(initial = "desc")
    val savedStatusFilter by prefs.moviesStatusFilter(lastQ).collectAsState(initial = "Alle")
    val savedGenreFilter by prefs.moviesGenreFilter(lastQ).collectAsState(initial = "Alle Genres")
    val savedRatingFilter by prefs.moviesRatingFilter(lastQ).collectAsState(initial = "Alle")
    // A null year bound means that side of the range is open.
    val savedYearFrom by prefs.moviesYearFrom(lastQ).collectAsState(initial = null)
    val savedYearTo by prefs.moviesYearTo(lastQ).collectAsState(initial = null)
    val savedFavoritesOnly by prefs.moviesFavoritesOnly(lastQ).collectAsState(initial = null)

    // Working copies, reset whenever the saved value changes
    var sortBy by remember(savedSortBy) { mutableStateOf(savedSortBy) }
    // Keying on the saved value means a newly stored value replaces the working copy. Local edits
    // otherwise survive recomposition.
    var sortOrder by remember(savedSortOrder) { mutableStateOf(savedSortOrder) }
    var yearFrom by remember(savedYearFrom) { mutableStateOf(savedYearFrom) }
    var yearTo by remember(savedYearTo) { mutableStateOf(savedYearTo) }
    var statusFilter by remember(savedStatusFilter) { mutableStateOf(savedStatusFilter) }
    var genreFilter by remember(savedGenreFilter) { mutableStateOf(savedGenreFilter) }
    var ratingFilter by remember(savedRatingFilter) { mutableStateOf(savedRatingFilter) }
    var favoritesOnly by remember(savedFavoritesOnly) { mutableStateOf(savedFavoritesOnly) }

    // Set by the sort chip's click and cleared by both sheet callbacks.
    var showFilterSheet by remember { mutableStateOf(false) }

    // Each change to any filter or to `lastQ` builds a fresh `Pager`, and so a fresh
    // `MoviesPagingSource` with the new arguments. `favoritesOnly` changes only through its saved
    // preference, because the sheet never sets it.
    val pager = remember(
        sortBy, sortOrder, yearFrom, yearTo, statusFilter, genreFilter, ratingFilter, favoritesOnly, lastQ
    ) {
        // 54 is nine full rows of the six-column grid. With placeholders off, `itemCount` counts
        // only loaded items.
        Pager(PagingConfig(pageSize = 54, enablePlaceholders = false)) {
            MoviesPagingSource(
                lastQ, favoritesOnly, ratingFilter, sortBy, sortOrder, yearFrom, yearTo, statusFilter, genreFilter
            )
        }
    }
    // Indexing `movies[index]` in the grid is what asks for further pages as the user scrolls.
    val movies = pager.flow.collectAsLazyPagingItems()

    var heroItem by remember { mutableStateOf<NewestItem?>(null) }
    var focusedItem by remember { mutableStateOf<NewestItem?>(null) }
    val focusRequester = remember { FocusRequester() }

    // The header follows the focused grid item
    LaunchedEffect(Unit) {
        // `snapshotFlow` emits on each change of `focusedItem`. Nulls are skipped, so the header
        // keeps the last focused movie when focus leaves the grid.
        snapshotFlow { focusedItem }.collect { item ->
            if (item != null) heroItem = item
        }
    }

    // Restarts when the item count or sheet visibility changes. For example, applying the sheet
    // sets the flag and the new pager then loads 54 items. The count moves from 0 to 54, the grid
    // jumps to index 0 and the flag is cleared.
    LaunchedEffect(movies.itemCount, showFilterSheet) {
        if (pendingScrollReset && movies.itemCount > 0) {
            gridState.scrollToItem(0)
            pendingScrollReset = false
        }
        // `peek` reads the first loaded item without starting a load. It seeds the header before
        // anything has been focused.
        if (heroItem == null && movies.itemCount > 0) {
            heroItem = movies.peek(0)
        }
    }

    Box(Modifier.fillMaxSize().background(ComposeColor.Black)) {
        Column(Modifier.fillMaxSize()) {
            Spacer(Modifier.height(10.dp))
            // Example: 1990 and 1999 give "1990-1999", 2000 and 2000 give "2000", and only a lower
            // bound of 1990 gives "Ab 1990".
            val yearLabel = if (yearFrom != null && yearTo != null) {
                if (yearFrom == yearTo) yearFrom.toString() else "$yearFrom-$yearTo"
            } else if (yearFrom != null) {
                "Ab $yearFrom"
            } else if (yearTo != null) {
                "Bis $yearTo"
            } else {
                null
            }
            MediaHeroHeader(heroItem, Modifier.fillMaxWidth()) {
                Row {
                    // Only the sort chip can be focused and clicked. Its requester is where focus
                    // returns after the sheet closes.
                    Box(
                        Modifier
                            .focusRequester(focusRequester)
                            .clickable { showFilterSheet = true }
                    ) { renderHeader(sortBy) }
                    yearLabel?.let { renderHeader(it) }
                    // Each filter chip appears only while its value differs from its default.
                    if (genreFilter != "Alle Genres") renderHeader(genreFilter)
                    if (statusFilter != "Alle") renderHeader(statusFilter)
                    if (ratingFilter != "Alle") renderHeader(ratingFilter)
                }
            }
            Spacer(Modifier.height(25.dp))

            val refresh = movies.loadState.refresh
            // The spinner shows only while nothing is loaded yet. A refresh with items already
            // present keeps the grid on screen.
            if (refresh is LoadState.Loading && movies.itemCount == 0) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = ComposeColor.White)
                }
            } else if (movies.itemCount == 0 && refresh is LoadState.NotLoading) {
                // The empty message needs a finished refresh that produced zero items.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("Keine Filme gefunden.", color = ComposeColor.White)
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
                    // Null slots are not drawn. Each card's requester is looked up by index, and
                    // focusing a card updates `focusedItem` and so the header.
                    items(movies.itemCount) { index ->
                        val item = movies[index]
                        if (item != null) {
                            MediaPosterCard(
                                item = item,
                                accent = accent,
                                navController = navController,
                                modifier = Modifier
                                    .focusRequester(itemFocusRequesters.getOrPut(index) { FocusRequester() })
                                    .onFocusChanged { if (it.isFocused) focusedItem = item }
                            )
                        }
                    }
                }
            }
        }

        // The sheet is drawn inside the same `Box`, after the column, so it sits on top of the
        // grid.
        if (showFilterSheet) {
            // The sheet gets the current working copies, not the saved values.
            MediaFilterSheet(
                false,
                sortBy,
                sortOrder,
                yearFrom,
                yearTo,
                statusFilter,
                genreFilter,
                ratingFilter,
                accent,
                onDismiss = {
                    showFilterSheet = false
                    scope.launch { focusRequester.requestFocus() }
                },
                onApply = { newSortBy, newSortOrder, newYearFrom, newYearTo, newStatus, newGenre, newRating ->
                    sortBy = newSortBy
                    sortOrder = newSortOrder
                    yearFrom = newYearFrom
                    yearTo = newYearTo
                    statusFilter = newStatus
                    genreFilter = newGenre
                    ratingFilter = newRating
                    pendingScrollReset = true
                    showFilterSheet = false
                    scope.launch {
                        // The working copies are already set at this point, so the grid reloads
                        // before saving finishes. When the saved flows emit, they re-key the
                        // copies to the same values.
                        prefs.saveMoviesFilters(
                            lastQ, newSortBy, newSortOrder, newYearFrom, newYearTo, newStatus, newGenre, newRating
                        )
                        // Focus returns to the sort chip only after the save call returns.
                        focusRequester.requestFocus()
                    }
                }
            )
        }
    }
}
