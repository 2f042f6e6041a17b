/*
 * Renders the header block of a media detail screen as one LazyItemScope item: a poster column
 * with a quality badge, action buttons and links to alternate versions, next to a text column with
 * title, metadata, overview and playback buttons. Text and artwork come from the movie state first
 * and fall back to the detail state. Reading availability decides both the badge and which version
 * chips appear. The only states written here are detailState, replaced after a favorite toggle,
 * and trailerLoadingState, held true while a trailer starts. Clicks hand their work to the view
 * models or to the NavHostController, mostly from coroutines in the passed scope.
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
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.home.LibraryViewModel
import app.search.StreamingViewModel
import app.ui.components.FocusIconButton
import app.ui.components.PlayActionButton
import coil.compose.AsyncImage
import com.example.qualario2025.api.AvailabilityResponse
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Header item of the detail screen: poster with actions and version chips on the left,
// title, metadata, overview and playback buttons on the right.
@Composable
fun LazyItemScope.renderItem(
    movieState: State<MovieItem?>,
    availabilityState: State<AvailabilityResponse?>,
    detailState: MutableState<JellyfinItemDetailFull?>,
    viewModel: LibraryViewModel,
    context: Context,
    accentColor: Color,
    streamingViewModel: StreamingViewModel,
    scope: CoroutineScope,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    trailerLoadingState: MutableState<Boolean>,
    navController: NavHostController,
    detailRoute: String,
    focusRequester: FocusRequester,
    baseUrl: String,
    accessToken: String
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The left column is fixed at 180dp wide, so the 2:3 poster below comes out 270dp tall.
        Column(
            modifier = Modifier.width(180.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f / 3f)
                    .clip(RoundedCornerShape(16.dp))
                    .border(1.dp, Color.White.copy(alpha = 0.15f), RoundedCornerShape(16.dp))
            ) {
                AsyncImage(
                    model = movieItemOf(movieState)?.poster_url,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // The badge appears only once availability has loaded. Its label follows a fixed
                // priority: CINE, then 3D, then 4K, then HD. For example, if is_cine is false and
                // the shown detail Id equals uhdId, the label is "4K" on green.
                if (availabilityState.value != null) {
                    // Both checks compare the currently shown detail Id with the Ids that
                    // availability lists for each variant. An Id matching neither gives HD.
                    val is3d = readItemDetail(detailState)?.Id == availabilityState.value?.threedId
                    val is4k = readItemDetail(detailState)?.Id == availabilityState.value?.uhdId
                    val isCine = movieItemOf(movieState)?.is_cine ?: false
                    val label = if (isCine) "CINE" else if (is3d) "3D" else if (is4k) "4K" else "HD"
                    val badgeColor = if (isCine) Color(0xFFFF8C00)
                    else if (is3d) Color(0xFF03A9F4)
                    else if (is4k) Color(0xFF4CAF50)
                    else Color.Black.copy(alpha = 0.7f)
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(8.dp)
                            .background(badgeColor, RoundedCornerShape(4.dp))
                            .padding(horizontal = 6.dp, vertical = 2.dp)
                    ) {
                        BasicText(
                            label,
                            style = TextStyle(color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                        )
                    }
                }
                // The gradient runs from transparent to 90% black over 200 pixels (Brush
                // coordinates are in pixels, not dp). This keeps the bottom action row readable
                // over any poster.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .background(
                            Brush.verticalGradient(
                                listOf(Color.Transparent, Color.Black.copy(alpha = 0.9f)),
                                startY = 0f,
                                endY = 200f
                            )
                        )
                        .padding(top = 24.dp, bottom = 12.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // isFavorite is read during composition. It picks the icon and tint, so
                        // the button only updates after detailState is replaced.
                        val isFavorite = readItemDetail(detailState)?.UserData?.IsFavorite == true
                        FocusIconButton(
                            if (isFavorite) n3.b_2.u() else n3.a_2.u(),
                            { readItemDetail(detailState)?.let { viewModel.toggleFavorite(it) { updated, message -> detailState.value = updated; android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show() } } },
                            accentColor,
                            tint = if (isFavorite) Color.Red else Color.White
                        )
                        val isPlayed = readItemDetail(detailState)?.UserData?.Played == true
                        FocusIconButton(
                            n3.b_2.s(),
                            { UiActionTask(detailState, viewModel, isPlayed, streamingViewModel, context, 0).invoke() },
                            accentColor,
                            tint = if (isPlayed) Color.Red else Color.White
                        )
                        val trailerKey = movieItemOf(movieState)?.trailer_key
                        // The trailer control appears only when trailer_key is non-blank and is
                        // not the literal "none".
                        if (!trailerKey.isNullOrBlank() && trailerKey != "none") {
                            // While a trailer is being started, a 34dp box with a small spinner
                            // takes the place of the button. This also prevents a second click.
                            if (trailerLoadingState.value) {
                                Box(
                                    modifier = Modifier.size(34.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    CircularProgressIndicator(
                                        modifier = Modifier.size(18.dp),
                                        color = accentColor,
                                        strokeWidth = 2.dp
                                    )
                                }
                            } else {
                                FocusIconButton(
                                    w0.a_2.p(),
                                    {
                                        // The flag is set before the suspending playTrailer call
                                        // and cleared after it returns. The spinner therefore
                                        // covers the whole call.
                                        scope.launch {
                                            trailerLoadingState.value = true
                                            streamingViewModel.playTrailer(
                                                context,
                                                launcher,
                                                trailerKey,
                                                movieItemOf(movieState),
                                                readItemDetail(detailState)
                                            )
                                            trailerLoadingState.value = false
                                        }
                                    },
                                    accentColor
                                )
                            }
                        }
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
            val availability = availabilityState.value
            if (availability != null) {
                // Version chips are built only for variants that exist and differ from the item
                // now shown. For example, if the shown Id equals hdId, uhdId is set and threedId
                // is null, the list holds just the UHD entry.
                val versions = ArrayList<Triple<String, String, Color>>()
                // shownVersions starts as the same list as versions. It is replaced only in the
                // single-entry case below, so two or three entries are shown with their plain
                // labels.
                var shownVersions: List<Triple<String, String, Color>> = versions
                if (availability.hdId != null && availability.hdId != readItemDetail(detailState)?.Id) {
                    versions.add(Triple(availability.hdId!!, "HD", Color.White))
                }
                if (availability.uhdId != null && availability.uhdId != readItemDetail(detailState)?.Id) {
                    versions.add(Triple(availability.uhdId!!, "UHD", Color(0xFFFFD700)))
                }
                if (availability.threedId != null && availability.threedId != readItemDetail(detailState)?.Id) {
                    versions.add(Triple(availability.threedId!!, "3D", Color(0xFF03A9F4)))
                }
                // A single alternative version is labelled as "available"
                if (versions.size == 1) {
                    val single = versions[0]
                    // With exactly one alternative, the label gains a suffix. The UHD-only example
                    // above becomes "UHD Verfügbar" and keeps its gold color.
                    shownVersions = listOf(Triple(single.first, "${single.second} Verfügbar", single.third))
                }
                // When no alternatives remain, the row is not composed at all, leaving only the
                // spacer under the poster.
                if (shownVersions.isNotEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        for ((versionId, label, color) in shownVersions) {
                            // Each chip remembers its own focus flag. Focus turns the chip's
                            // background to the accent color, adds a 2dp white border and turns
                            // the icon and text black.
                            var isFocused by remember { mutableStateOf(false) }
                            Row(
                                modifier = Modifier
                                    .height(34.dp)
                                    .wrapContentWidth()
                                    .onFocusChanged { isFocused = it.isFocused }
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(if (isFocused) accentColor else Color.White.copy(alpha = 0.1f))
                                    .border(
                                        if (isFocused) 2.dp else 0.dp,
                                        if (isFocused) Color.White else Color.Transparent,
                                        RoundedCornerShape(8.dp)
                                    )
                                    .clickable { navController.navigate("$detailRoute/$versionId") }
                                    .focusable()
                                    .padding(horizontal = 12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    n3.b_2.x().real,
                                    contentDescription = null,
                                    modifier = Modifier.size(18.dp),
                                    tint = if (isFocused) Color.Black else color
                                )
                                Spacer(Modifier.width(8.dp))
                                BasicText(
                                    label,
                                    style = TextStyle(
                                        color = if (isFocused) Color.Black else Color.White,
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        Spacer(Modifier.width(60.dp))
        // The right column has a fixed 330dp height, and the overview box below takes whatever
        // height the other rows leave.
        Column(modifier = Modifier.weight(1f).height(330.dp)) {
            // Title precedence is movie title, then detail Name, then "Unknown". The detail is
            // asserted non-null only when the movie has no title.
            val title = movieItemOf(movieState)?.title ?: readItemDetail(detailState)!!.Name ?: "Unknown"
            BasicText(
                title,
                modifier = Modifier.focusRequester(focusRequester).focusable(),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 26.sp,
                    fontWeight = FontWeight.ExtraBold,
                    letterSpacing = (-0.5).sp,
                    shadow = Shadow(color = Color.Black, blurRadius = 12f)
                )
            )
            Spacer(Modifier.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Rating sources are tried in order: imdb_rating, then vote_average, then
                // CommunityRating. The first two are strings, so a value that does not parse as a
                // number falls through to the next source.
                val rating = movieItemOf(movieState)?.imdb_rating?.toDoubleOrNull()
                    ?: movieItemOf(movieState)?.vote_average?.toDoubleOrNull()
                    ?: readItemDetail(detailState)?.CommunityRating
                // A missing rating or one of 0.0 or below hides the badge. A rating of 7.26
                // renders as a star followed by 7.3, using the default locale's decimal separator.
                if (rating != null && rating > 0.0) {
                    Box(
                        modifier = Modifier
                            .background(Color(0xFFF5C518), RoundedCornerShape(8.dp))
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                    ) {
                        BasicText(
                            String.format("\u2605 %.1f", rating),
                            style = TextStyle(color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        )
                    }
                }
                // Like the title, year and official rating fall back to the detail item and assert
                // it is non-null when the movie value is null.
                val year = movieItemOf(movieState)?.year ?: readItemDetail(detailState)!!.ProductionYear
                if (year != null) {
                    renderHeader(year.toInt().toString())
                }
                val officialRating = movieItemOf(movieState)?.official_rating
                    ?: readItemDetail(detailState)!!.OfficialRating
                if (officialRating != null) {
                    renderHeader(officialRating)
                }
                // RunTimeTicks divided by 10,000,000 gives seconds. For example, 81,000,000,000
                // ticks is 8100 s, which is 2 hours and 900 s left over, shown as "2h 15min".
                // 1,800,000,000 ticks is 180 s, shown as "3min". Anything under one second shows
                // nothing.
                val runTimeTicks = readItemDetail(detailState)?.RunTimeTicks
                if (runTimeTicks != null) {
                    val totalSeconds = runTimeTicks / 10000000
                    val hours = totalSeconds / 3600
                    val minutes = totalSeconds % 3600 / 60
                    if (totalSeconds > 0L) {
                        renderHeader(if (hours > 0L) "${hours}h ${minutes}min" else "${minutes}min")
                    }
                }
                val videoRange = movieItemOf(movieState)?.video_range
                if (videoRange != null) {
                    // The video range badge is hidden only for the exact string "SDR". Any other
                    // value is shown in upper case with a brighter border than the audio badge.
                    if (videoRange != "SDR") {
                        Box(
                            modifier = Modifier
                                .border(1.dp, Color.White.copy(alpha = 0.5f), RoundedCornerShape(4.dp))
                                .padding(horizontal = 6.dp, vertical = 2.dp)
                        ) {
                            BasicText(
                                videoRange.uppercase(),
                                style = TextStyle(color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                            )
                        }
                    }
                }
                val audioFormat = movieItemOf(movieState)?.audio_format
                if (audioFormat != null) {
                    Box(
                        modifier = Modifier
                            .border(1.dp, Color.White.copy(alpha = 0.3f), RoundedCornerShape(4.dp))
                            .padding(horizontal = 6.dp, vertical = 2.dp)
                    ) {
                        BasicText(
                            audioFormat.uppercase(),
                            style = TextStyle(
                                color = Color.White.copy(alpha = 0.7f),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // At most the first two genre names are shown, joined by a spaced bullet. A
                // non-null empty list still composes an empty text.
                val genreText = movieItemOf(movieState)?.genres?.take(2)?.joinToString("  \u2022  ") { it.name }
                if (genreText != null) {
                    BasicText(
                        genreText,
                        style = TextStyle(color = Color.White.copy(alpha = 0.5f), fontSize = 15.sp)
                    )
                }
            }
            Spacer(Modifier.height(24.dp))
            // The overview uses the same movie-then-detail precedence. An empty result leaves the
            // weighted box blank, so the layout height stays the same.
            val overview = movieItemOf(movieState)?.overview ?: readItemDetail(detailState)!!.Overview ?: ""
            Box(modifier = Modifier.fillMaxWidth(0.95f).weight(1f)) {
                if (overview.isNotEmpty()) {
                    newsItemLabelSelected(Modifier, overview, Color.White.copy(alpha = 0.8f), 18.sp, 13.sp)
                }
            }
            Spacer(Modifier.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This row requires the detail to be loaded: position and runtime are read through
                // non-null assertions, and missing values count as 0.
                val positionTicks = readItemDetail(detailState)!!.UserData?.PlaybackPositionTicks ?: 0L
                val totalTicks = readItemDetail(detailState)!!.RunTimeTicks ?: 0L
                // progress is the watched fraction. With a runtime of 0 it stays 0.0, so a
                // started, unplayed item with no runtime still offers resume.
                val progress = if (totalTicks > 0L) positionTicks.toDouble() / totalTicks else 0.0
                // Resuming is offered for started, unfinished items below 95 % progress
                val canResume = positionTicks > 0L &&
                    !(readItemDetail(detailState)!!.UserData?.Played ?: false) &&
                    progress < 0.95
                // isLaunchingPlayback starts as false until the flow emits. Both buttons check it
                // at click time, so clicks while a launch is in progress are ignored.
                val isLaunchingPlayback = viewModel.isLaunchingPlayback.collectAsState(initial = false)
                if (canResume) {
                    PlayActionButton(
                        "Fortsetzen",
                        "bei " + formatResumeTime(positionTicks),
                        n3.g_2.w(),
                        {
                            if (!isLaunchingPlayback.value) {
                                scope.launch {
                                    // Resume passes the stored position ticks, so playback
                                    // continues where the user stopped.
                                    viewModel.startPlayback(
                                        context,
                                        launcher,
                                        readItemDetail(detailState),
                                        movieItemOf(movieState),
                                        baseUrl,
                                        accessToken,
                                        positionTicks
                                    )
                                }
                            }
                        },
                        accentColor
                    )
                }
                // With resume available, this button becomes a gray secondary "start over" action.
                // Otherwise it is the single primary play button in the accent color. Either way
                // it starts from position 0.
                PlayActionButton(
                    if (canResume) "Von vorne" else "Abspielen",
                    if (canResume) "Neu starten" else "Film starten",
                    if (canResume) n3.b_2.w() else n3.g_2.w(),
                    {
                        if (!isLaunchingPlayback.value) {
                            scope.launch {
                                viewModel.startPlayback(
                                    context,
                                    launcher,
                                    readItemDetail(detailState),
                                    movieItemOf(movieState),
                                    baseUrl,
                                    accessToken,
                                    0L
                                )
                            }
                        }
                    },
                    if (canResume) Color.Gray else accentColor,
                    secondary = canResume
                )
            }
        }
    }
}
