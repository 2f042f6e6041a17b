/*
 * Shows a remote-driven video browser: a banner for the selected video sits above a six-column
 * grid of tiles. VideoGrid holds the selection state (the saved index, three banner strings, the
 * episode list and the error text) and gives each VideoTile an onSelect callback. Tiles call it
 * when they gain focus or see a non-select key, so the banner follows whichever tile is active.
 * Each tile turns the select key into a click on a short press or a long click once its hold ring
 * fills. The grid puts scroll and focus back on the saved index whenever the item count changes.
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
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import app.model.EpisodeModel
import app.ui.components.MediaElements
import app.ui.image.RemoteImage
import app.ui.state.GridStateStore
import app.search.StreamingViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch



    /** Banner for the selected video above a six-column grid of video tiles */
    @Composable
    @JvmName("VideoGrid")
    fun VideoGrid(
        similarSeries: StreamingViewModel,
        navController: NavController,
        serviceColor: Color
    ) {
        // The grid reads items with videos[index], while the restore effect below reads them with
        // peek(index).
        val videos = disneyVideos(similarSeries.disney)
        // The state comes from the store under a fixed key and is remembered once, so every
        // recomposition scrolls the same grid state object.
        val gridState = remember { GridStateStore.stateFor("disneyplus_video_grid") }
        val scope = rememberCoroutineScope()
        // Banner episode lists are looked up here by video id, and a video with no entry shows an
        // empty list.
        val episodeCache = remember { mutableStateMapOf<String, List<EpisodeModel>>() }
        // Only the selected index is saveable. The banner strings below use plain remember and are
        // filled again from the item at this index when the effect runs.
        val selectedIndex = rememberSaveable { mutableIntStateOf(0) }
        val showText1Modal = remember { mutableStateOf(false) }
        val showText2Modal = remember { mutableStateOf(false) }
        // This one requester is attached only to the tile at selectedIndex, so requesting focus on
        // it lands on the selected tile.
        val focusManager = remember { FocusRequester() }

        val text1 = remember { mutableStateOf("") }
        val text2 = remember { mutableStateOf("") }
        val text3 = remember { mutableStateOf("") }

        val episodeList = remember { mutableStateOf(emptyList<EpisodeModel>()) }
        val errorMessage = remember { mutableStateOf<String?>(null) }

        // Keyed on itemCount, the effect runs again each time the count changes, for example as
        // more items arrive. It does nothing while showText1Modal is set, which a long click turns
        // on.
        LaunchedEffect(videos.itemCount) {
            // Brings back the last selected tile and its banner once items are available
            if (videos.itemCount == 0 || showText1Modal.value) return@LaunchedEffect
            // A saved index can be past the end of the current list, so it is clamped. With a
            // saved index of 40 and 12 items, the grid goes to 11.
            val index = selectedIndex.intValue.coerceIn(0, videos.itemCount - 1)
            gridState.scrollToItem(index)
            // A null item at that index leaves the banner as it is, but the scroll and the focus
            // request still happen.
            videos.peek(index)?.let { video ->
                text1.value = video.title
                text2.value = video.description
                text3.value = video.imageUrl
                // errorMessage is cleared on every restore, so an old error never stays with a
                // newly shown video.
                episodeList.value = episodeCache[video.id] ?: emptyList()
                errorMessage.value = null
            }
            // requestFocus can throw when no tile has attached the requester yet. runCatching
            // keeps that from ending the effect, and the effect tries again on the next count
            // change.
            runCatching { focusManager.requestFocus() }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                .padding(top = 15.dp)
        ) {
            // text3, which holds the video's imageUrl, is passed as the serviceColor argument
            // here.
            MediaElements.bannerMovieCard(
                mediaItemTitle = text1.value,
                subtitle = text2.value,
                serviceColor = text3.value,
                episodeList = episodeList.value,
                errorMessage = errorMessage.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp)
            )

            // Six fixed columns with 20 dp gaps. The 40 dp bottom padding lets the last row scroll
            // clear of the screen edge.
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
                // Null items produce no tile. The onSelect lambda captures this row's video, so
                // the banner always shows the item at the focused index.
                items(videos.itemCount) { index ->
                    videos[index]?.let { video ->
                        VideoTile(
                            modifier = if (index == selectedIndex.intValue) Modifier.focusRequester(focusManager) else Modifier,
                            seasonNumber = video.seasonNumber,
                            episodeNumber = video.episodeNumber,
                            title = video.title,
                            imageUrl = video.imageUrl,
                            progress = video.progress,
                            is4k = video.is4k,
                            isLocked = video.isLocked,
                            serviceColor = serviceColor,
                            onLongClick = {
                                showText1Modal.value = true
                                scope.launch { gridState.animateScrollToItem(index) }
                            },
                            onClick = {
                                showText2Modal.value = true
                                navController.navigate(video.playerRoute)
                            },
                            index = index,
                            itemCount = videos.itemCount,
                            onSelect = { focusedIndex ->
                                selectedIndex.intValue = focusedIndex
                                text1.value = video.title
                                text2.value = video.description
                                text3.value = video.imageUrl
                                episodeList.value = episodeCache[video.id] ?: emptyList()
                                errorMessage.value = null
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Video tile with thumbnail, quality badge, watch progress and episode label.
     * Holding the select key fills a ring and then fires onLongClick.
     */
    @Composable
    @JvmName("VideoTile")
    fun VideoTile(
        modifier: Modifier,
        seasonNumber: Int,
        episodeNumber: Int,
        title: String,
        imageUrl: String,
        progress: Double?,
        is4k: Boolean,
        isLocked: Boolean,
        serviceColor: Color,
        onLongClick: () -> Unit,
        onClick: () -> Unit,
        index: Int,
        itemCount: Int,
        onSelect: (Int) -> Unit
    ) {
        // Tracks the inner focusable box, since hasFocus on the outer column is also true when a
        // child holds focus.
        val isFocused = remember { mutableStateOf(false) }
        val roundedShape = RoundedCornerShape(12.dp)
        val coroutineScope = rememberCoroutineScope()
        // Ranges from 0 to 1. Any value above 0 draws the ring overlay, and 1 means the hold
        // counts as a long click.
        val holdProgress = remember { mutableFloatStateOf(0f) }
        // A non-null job means a hold is in progress. KeyDown only starts a job when this is null,
        // and KeyUp clears it.
        val holdJob = remember { mutableStateOf<Job?>(null) }

        Column(
            modifier = modifier
                .width(240.dp)
                .onFocusChanged {
                    // The outer column listens here while the inner box is the focusable node, so
                    // hasFocus reports focus arriving anywhere inside the tile.
                    isFocused.value = it.hasFocus
                    // The newly focused tile reports itself, so the banner follows focus moves.
                    if (it.hasFocus && index < itemCount) onSelect(index)
                }
                .padding(4.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(135.dp)
                    .border(
                        width = if (isFocused.value) 2.dp else 0.dp,
                        color = if (isFocused.value) serviceColor else Color.White.copy(alpha = 0.1f),
                        shape = roundedShape
                    )
                    .clip(roundedShape)
                    .background(Color.DarkGray)
                    .focusable()
                    .onKeyEvent { event ->
                        val isSelectKey = event.key == Key.DirectionCenter || event.key == Key.Enter
                        // Only KeyDown and KeyUp are handled. Any other event type is left
                        // unconsumed.
                        when (event.type) {
                            KeyEventType.KeyDown -> if (isSelectKey) {
                                // Holding the key sends repeated KeyDown events, and this guard
                                // keeps them from starting more than one ring job.
                                if (holdJob.value == null) {
                                    // The ring grows by 0.02 about every 16 ms, so it fills in
                                    // about 50 steps, roughly 800 ms or more. coerceAtMost stops
                                    // float rounding from going past 1.
                                    holdJob.value = coroutineScope.launch {
                                        // A full ring counts as a long click
                                        while (holdProgress.floatValue < 1f) {
                                            delay(16)
                                            holdProgress.floatValue = (holdProgress.floatValue + 0.02f).coerceAtMost(1f)
                                        }
                                        // This runs only if the loop finishes before a KeyUp
                                        // cancels the job.
                                        onLongClick()
                                    }
                                }
                                // Returning true consumes select-key presses, so no other handler
                                // reacts to them.
                                true
                            } else {
                                // Other keys, such as directions, first point the banner at this
                                // tile. They return false so the event still goes on, for example
                                // to move focus.
                                if (index < itemCount) onSelect(index)
                                false
                            }

                            KeyEventType.KeyUp -> if (isSelectKey) {
                                val job = holdJob.value
                                holdJob.value = null
                                // An active job means the key came up before the ring filled,
                                // which is a short press: the hold is cancelled and onClick runs.
                                // A finished job has already fired onLongClick, so no click
                                // follows.
                                if (job != null && job.isActive) {
                                    job.cancel()
                                    onClick()
                                }
                                // Resetting to 0 hides the ring overlay after both a click and a
                                // long click.
                                holdProgress.floatValue = 0f
                                true
                            } else {
                                false
                            }

                            else -> false
                        }
                    }
            ) {
                RemoteImage(
                    url = imageUrl,
                    contentDescription = title,
                    modifier = Modifier
                        .fillMaxSize()
                        .alpha(if (isLocked) 0.6f else 1.0f),
                    contentScale = ContentScale.Crop,
                    colorFilter = if (isLocked) {
                        // A saturation of 0 turns the locked thumbnail grey. Together with the 0.6
                        // alpha, this dims it.
                        ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
                    } else {
                        null
                    }
                )

                // The dark scrim and ring appear only while a hold is in progress. The ring turns
                // red on locked tiles.
                if (holdProgress.floatValue > 0f) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.5f)),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            progress = { holdProgress.floatValue },
                            modifier = Modifier.size(42.dp),
                            color = if (isLocked) Color.Red else serviceColor,
                            strokeWidth = 4.dp,
                            trackColor = Color.Transparent,
                            strokeCap = StrokeCap.Round
                        )
                    }
                }

                // Locked tiles also get a small lock badge in the top-left corner, with only its
                // bottom-end corner rounded.
                if (isLocked) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .size(20.dp)
                            .background(serviceColor.copy(alpha = 0.8f), RoundedCornerShape(bottomEnd = 12.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Lock,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = Color.Black
                        )
                    }
                }

                // This quality badge is always drawn: gold with black "4K" text, or near-black
                // with white "HD" text.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(8.dp)
                        .background(
                            if (is4k) Color(0xFFFFD700) else Color.Black.copy(alpha = 0.8f),
                            RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 6.dp)
                ) {
                    BasicText(
                        text = if (is4k) "4K" else "HD",
                        style = TextStyle(
                            color = if (is4k) Color.Black else Color.White,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                }

                // Watch progress bar, hidden when barely started or almost finished
                if (progress!! > 1.0 && progress < 95.0) {
                    // Progress is read as a percentage. A value of 50.0 fills half the track, and
                    // values of 1 or less, or 95 or more, show no bar.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .height(6.dp)
                            .background(Color.Black.copy(alpha = 0.5f))
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(progress.toFloat() / 100.0f)
                                .fillMaxHeight()
                                .background(serviceColor)
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Both numbers are padded to two digits, so season 1 episode 5 reads "S01E05". Values
            // above 99 print in full.
            BasicText(
                text = String.format("S%02dE%02d", seasonNumber, episodeNumber), // episode label
                style = TextStyle(
                    color = serviceColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
            // The title is kept to one line so tiles in the same row stay aligned.
            BasicText(
                text = title,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal
                ),
                maxLines = 1
            )
        }
    }

