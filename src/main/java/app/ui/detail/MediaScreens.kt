/*
 * Builds a screen with a featured header above a six-column paged video grid, fed by the view
 * model's paged titles. The featured-title state holders are created here and passed to both the
 * load effect and the grid content, which write them. The header reads their values, so it
 * recomposes when they change. Two small helpers read and write a MutableState<Boolean>.
 */
@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import grid.VideoLazyGrid
import header.FeaturedHeader
import paging.collectAsPagingItems
import scroll.gridStateFor
import app.search.StreamingViewModel

/**
 * Returns the current value; reading it inside composition subscribes the caller to later changes.
 */
fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value

fun writeBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
@JvmName("videoGridScreen")
fun VideoGridScreen(
    viewModel: StreamingViewModel,
    navController: NavController,
    launchOptions: Long
) {
    val pagingItems = collectAsPagingItems(netflixPages(viewModel.netflix))
    // The remember block runs only once, so the same grid state, and its scroll position, is kept
    // across recompositions.
    val gridState = remember { gridStateFor("netflix_video_grid") }
    val coroutineScope = rememberCoroutineScope()
    // Maps item index to its FocusRequester and is shared by the load effect and the grid content;
    // it is not saved, so it is rebuilt from empty after recreation.
    val focusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    // Unlike the other holders, this one uses rememberSaveable, so the focused index survives
    // configuration changes; everything else resets to its initial value.
    val focusedIndex = rememberSaveable { mutableIntStateOf(0) }
    val isLoading = remember { mutableStateOf(false) }
    val isRefreshing = remember { mutableStateOf(false) }
    val gridFocusRequester = remember { FocusRequester() }
    // The featured fields start empty (the logo starts null) until the load effect or the grid
    // content fills them.
    val featuredTitle = remember { mutableStateOf("") }
    val featuredOverview = remember { mutableStateOf("") }
    val featuredBackdrop = remember { mutableStateOf("") }
    val featuredGenres = remember { mutableStateOf(emptyList<String>()) }
    val featuredLogo = remember { mutableStateOf<String?>(null) }

    // Re-run whenever the number of loaded items changes
    val loadEffect = remember(pagingItems, focusedIndex, focusRequesters) {
        VideoGridLoadEffect(
            pagingItems, gridState, focusRequesters, isLoading, focusedIndex, featuredTitle,
            gridFocusRequester, featuredOverview, featuredBackdrop, featuredLogo, featuredGenres, null, 3
        )
    }
    // Only itemCount is a restart key; loadEffect is the block that runs, so a newly remembered
    // loadEffect alone does not restart the effect.
    LaunchedEffect(pagingItems.itemCount, loadEffect)

    val fillSize = Modifier.fillMaxSize()
    // fillSize is shared by the Column and the grid, and the grid takes the space left below the
    // header.
    Column(modifier = fillSize.background(Color.Black).padding(top = 15.dp)) {
        FeaturedHeader(
            Modifier.fillMaxWidth(1f).padding(bottom = 10.dp),
            featuredTitle.value,
            featuredOverview.value,
            featuredBackdrop.value,
            featuredGenres.value,
            featuredLogo.value
        )
        val spacing = 20.dp
        // The remaining state holders are stable remembered objects, so they are not keys; the
        // lambda is rebuilt only when a listed key changes.
        val content = remember(pagingItems, focusRequesters, focusedIndex, coroutineScope, launchOptions, navController) {
            VideoGridContentLambda(
                pagingItems, focusRequesters, gridFocusRequester, coroutineScope, focusedIndex, launchOptions,
                navController, isLoading, isRefreshing, gridState, featuredTitle, featuredOverview,
                featuredBackdrop, featuredLogo, featuredGenres, 3
            )
        }
        // Fixed(6) gives six columns, and the same 20dp spacing is used between rows and between
        // columns.
        VideoLazyGrid(
            GridCells.Fixed(6),
            fillSize.padding(horizontal = 32.dp),
            gridState,
            PaddingValues(bottom = 40.dp),
            Arrangement.spacedBy(spacing),
            Arrangement.spacedBy(spacing),
            null,
            false,
            null,
            content
        )
    }
}

/** The Netflix provider's paged titles (StreamingViewModel.netflix, a state flow of PagingData). */
@Suppress("UNCHECKED_CAST")
private fun netflixPages(flow: Any?): kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<com.example.qualario2025.api.NewestItem>> =
    flow as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<com.example.qualario2025.api.NewestItem>>
