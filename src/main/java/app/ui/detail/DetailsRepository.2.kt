/*
 * Renders two browsing screens as Compose grids: a category overview and the movie list of one
 * category, each backed by a view model whose state flows are collected. Both screens remember
 * which tile was opened, scroll back to it and refocus it when their list is filled again, and
 * keep one FocusRequester per grid index so the tiles and the restore effects share the same
 * requester. CategoryScreen stores the opened category id in the back stack entry's saved state.
 * CategoryResultScreen keeps the opened index in saveable state.
 */
@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import app.prefs.AppPreferences
import app.search.CategoryResultViewModel
import app.search.CategoryViewModel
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
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.toNewestItem
import kotlinx.coroutines.launch

@Composable
fun CategoryScreen(
    navController: NavController,
    prefs: AppPreferences,
    vmArg: CategoryViewModel?
) {
    // A passed view model takes precedence; only when vmArg is null is one obtained from the
    // current ViewModelStoreOwner.
    val vm = vmArg ?: viewModel()
    val scope = rememberCoroutineScope()
    val gridState = rememberLazyGridState()
    // Null when there is no current back stack entry; then the restore id starts null and saving
    // the clicked id is skipped.
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    // Read once when first composed; later changes to the handle reach this variable only through
    // the click handler below.
    var restoreCategoryId by remember { mutableStateOf(savedStateHandle?.get<String>("restore_category_id")) }
    var restored by remember { mutableStateOf(false) }

    /* ───────────── Theme ───────────── */
    val lastQuery by prefs.lastSearchQuery.collectAsState(initial = "")
    // The stored theme colour is looked up with the last search query as key, a null query
    // becoming ""; until the flow emits, the default hex is used.
    val themeHex by prefs.getFlowPref(lastQuery ?: "").collectAsState(initial = "#E0A545")
    // Keyed on themeHex so parsing reruns only when the hex string changes; a malformed string
    // makes parseColor throw, and the tiles then get Color.Unspecified.
    val themePrimary = remember(themeHex) {
        try {
            Color(android.graphics.Color.parseColor(themeHex))
        } catch (e: Exception) {
            Color.Unspecified
        }
    }

    /* ───────────── State ───────────── */
    val items by vm.categories.collectAsState()
    LaunchedEffect(Unit) {
        // Keyed on Unit, so loading starts once each time this screen enters composition, with the
        // saved state passed along.
        vm.load(savedStateHandle)
    }

    // Scrolls back to the category that was open before returning to this screen
    LaunchedEffect(items.size) {
        // Reruns whenever the item count changes, so a category missing from an empty or partial
        // list is found on a later run; the restored flag stops it after the first success, and
        // indexOfFirst gives -1 while the id is absent.
        val id = restoreCategoryId
        if (!restored && id != null) {
            val index = items.indexOfFirst { it.id == id }
            if (index >= 0) {
                gridState.scrollToItem(index)
                restored = true
                // and focuses its tile with the tile's requester (else the focus falls to the nav bar)
                focusWhenPlaced(focusRequesters.getOrPut(index) { FocusRequester() })
            }
        }
    }

    /* ───────────── Layout ───────────── */
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            BasicText(
                text = "Stöbere in Kategorien",
                modifier = Modifier.padding(start = 40.dp, top = 20.dp, bottom = 10.dp),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.height(10.dp))

            // An empty list shows the loading text, including when loading finished with no
            // categories.
            if (items.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "Lade Kategorien …",
                        style = TextStyle(color = Color.Gray)
                    )
                }
            } else {
                // Five fixed columns, so the item at index 7 sits in row 2, column 3.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(5),
                    modifier = Modifier.fillMaxSize(),
                    state = gridState,
                    contentPadding = PaddingValues(start = 40.dp, top = 8.dp, end = 40.dp, bottom = 40.dp),
                    verticalArrangement = Arrangement.spacedBy(25.dp),
                    horizontalArrangement = Arrangement.spacedBy(25.dp)
                ) {
                    // The click saves the id in the handle, which outlives this composable's
                    // remembered state, and sets restored so the effect does not scroll again
                    // while this composition lasts.
                    itemsIndexed(items) { index, category ->
                        CategoryTile(
                            category = category,
                            themePrimary = themePrimary,
                            focusRequester = focusRequesters.getOrPut(index) { FocusRequester() },
                            onClick = {
                                restoreCategoryId = category.id
                                restored = true
                                savedStateHandle?.set("restore_category_id", category.id)
                                scope.launch { gridState.scrollToItem(index) }
                                navController.navigate(category.route)
                            }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun CategoryResultScreen(
    navController: NavController,
    title: String,
    lnrUrl: String,
    tmdbId: Long,
    type: String?,
    coverUrl: String?,
    backendUrl: String?,
    vmArg: CategoryResultViewModel?
) {
    val vm = vmArg ?: viewModel()
    val scope = rememberCoroutineScope()
    // Created once per composition from the "category_result_grid" key rather than by
    // rememberLazyGridState.
    val gridState = remember { gridStateFor("category_result_grid") }
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    // Saveable, so it survives recreation; -1 means nothing was opened, and it never falls in
    // movies.indices, so no restore happens.
    var lastClickedIndex by rememberSaveable { mutableIntStateOf(-1) }
    var restored by remember { mutableStateOf(false) }
    // Blocks a second navigate from repeated clicks for as long as this composition lives.
    var isNavigating by remember { mutableStateOf(false) }

    // Reloads whenever title, type, coverUrl or backendUrl changes; tmdbId does not trigger a
    // reload.
    LaunchedEffect(title, type, coverUrl, backendUrl) {
        vm.load(title, type, coverUrl, backendUrl)
    }

    val movies by vm.movies.collectAsState()
    val isLoading by vm.loading.collectAsState()

    var previewMovie by remember { mutableStateOf<MovieItem?>(null) }
    var focusedMovie by remember { mutableStateOf<MovieItem?>(null) }

    // Shows the focused movie in the header tile
    LaunchedEffect(Unit) {
        // snapshotFlow emits each time focusedMovie changes, copying it into the header's preview.
        snapshotFlow { focusedMovie }.collect { previewMovie = it }
    }

    // Scrolls back to the movie that was opened before returning to this screen
    LaunchedEffect(movies.size) {
        // Also false for an empty list; with lastClickedIndex 14 the restore waits until at least
        // 15 movies are present, because the effect reruns as the count grows.
        if (!restored && lastClickedIndex in movies.indices) {
            gridState.scrollToItem(lastClickedIndex)
            // Both are set directly so the header shows the restored movie without waiting for the
            // snapshotFlow collector.
            focusedMovie = movies[lastClickedIndex]
            previewMovie = movies[lastClickedIndex]
            restored = true
            // and focuses it with the tile's requester (else the focus falls to the nav bar)
            focusWhenPlaced(focusRequesters.getOrPut(lastClickedIndex) { FocusRequester() })
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        // Receives null while no movie has been focused or restored.
        app.media.ui.ScreenBuilder.show(
            item = previewMovie?.toNewestItem(),
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(25.dp))
        // The spinner shows only while loading with nothing to list; once movies exist, the grid
        // stays visible during later loads.
        if (isLoading && (movies.isEmpty())) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = Color.White)
            }
        } else {
            // Six fixed columns; the 32 dp horizontal padding is applied outside the grid's
            // content padding.
            LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 32.dp),
                state = gridState,
                contentPadding = PaddingValues(bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                itemsIndexed(movies) { index, movie ->
                    MovieTile(
                        movie = movie,
                        focusRequester = focusRequesters.getOrPut(index) { FocusRequester() },
                        onFocused = { focusedMovie = movie },
                        onClick = {
                            if (!isNavigating) {
                                isNavigating = true
                                lastClickedIndex = index
                                // Re-arms the restore effect, so the clicked index is scrolled to
                                // and focused again when the list is next filled.
                                restored = false
                                scope.launch { gridState.scrollToItem(index) }
                                // The scroll is only launched and may still be running when
                                // navigation starts.
                                navController.navigate(movie.detailRoute(tmdbId))
                            }
                        }
                    )
                }
            }
        }
    }
}
