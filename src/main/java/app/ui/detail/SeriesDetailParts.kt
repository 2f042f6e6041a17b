package app.ui.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.home.LibraryViewModel
import app.search.StreamingViewModel
import coil.compose.AsyncImage
import com.example.qualario2025.api.EpisodeItem
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.NewestItem
import com.example.qualario2025.api.RetrofitClient
import com.example.qualario2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The hero and the tabs of the series detail page (MediaScreens.SeriesDetailContent).

/** Keys the series detail page reads from the preferences. */
object PreferenceKeys {
    /** The chosen media server. */
    const val ServerId = "server_id"
}

/** A button of the detail page: accent fill while focused. */
@Composable
private fun DetailButton(text: String, accent: Color, modifier: Modifier = Modifier, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .onFocusChanged { focused = it.isFocused }
            .clip(RoundedCornerShape(8.dp))
            .background(if (focused) accent else Color.White.copy(alpha = 0.12f))
            .clickable(onClick = onClick)
            .padding(horizontal = 22.dp, vertical = 10.dp),
    ) {
        Text(text, color = if (focused) Color.Black else Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * The top of the series detail page: title, facts (year, FSK, rating, genres), the networks, the
 * overview, and the trailer button ("Trailer Abspielen", YouTube) when the series has one. The
 * first button (or the info block without a trailer) answers [middleFocusRequester].
 */
@Composable
fun SeriesDetailHero(
    seriesId: String,
    item: JellyfinItemDetailFull?,
    liveSeries: SeriesFullDetailsResponse?,
    middleAudio: Any?,
    serverId: String,
    accentColor: Color,
    isLoading: Boolean,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    streaming: StreamingViewModel,
    refreshQueue: Boolean,
    middleFocusRequester: FocusRequester,
    navController: NavController,
) {
    val title = liveSeries?.title ?: item?.name.orEmpty()
    val facts = listOfNotNull(
        (liveSeries?.year ?: item?.productionYear)?.toString(),
        item?.officialRating?.let { "FSK $it" },
        (liveSeries?.imdb_rating ?: liveSeries?.vote_average)?.takeIf { it.isNotBlank() }?.let { "★ $it" },
        (liveSeries?.genres?.map { it.name } ?: item?.genres)?.take(3)?.joinToString(", ")?.takeIf { it.isNotBlank() },
    )
    val trailerKey = liveSeries?.trailer_key?.takeIf { it.isNotBlank() }
    Column(Modifier.fillMaxWidth(0.7f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, color = Color.White, fontSize = 38.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (facts.isNotEmpty()) Text(facts.joinToString("  •  "), color = accentColor, fontSize = 16.sp)
        val networks = liveSeries?.networks.orEmpty().filter { !it.logo_path.isNullOrBlank() || !it.name.isNullOrBlank() }
        if (networks.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                networks.take(3).forEach { network ->
                    if (!network.logo_path.isNullOrBlank()) {
                        AsyncImage(
                            model = "https://image.tmdb.org/t/p/w200" + network.logo_path,
                            contentDescription = network.name,
                            contentScale = ContentScale.Fit,
                            modifier = Modifier.height(28.dp).width(90.dp),
                        )
                    } else {
                        Text(network.name.orEmpty(), color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
                    }
                }
            }
        }
        Text(
            text = liveSeries?.overview ?: item?.overview.orEmpty(),
            color = Color.White.copy(alpha = 0.85f),
            fontSize = 15.sp,
            maxLines = 4,
            overflow = TextOverflow.Ellipsis,
            modifier = if (trailerKey == null) Modifier.focusRequester(middleFocusRequester).focusable() else Modifier,
        )
        if (isLoading) CircularProgressIndicator(color = accentColor, modifier = Modifier.size(24.dp))
        if (trailerKey != null) {
            DetailButton("Trailer Abspielen", accentColor, Modifier.focusRequester(middleFocusRequester)) {
                launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$trailerKey")))
            }
        }
    }
}

/** The tab titles the page offers, as SeriesDetailContent computes them. */
private fun tabTitlesOf(liveSeries: SeriesFullDetailsResponse?, relatedSeries: List<*>): List<String> = buildList {
    if (liveSeries?.seasons?.any { season -> season.episodes.any { it.jellyfin_id_hd != null || it.jellyfin_id_4k != null } } == true) {
        add("Staffeln")
    }
    if (relatedSeries.isNotEmpty()) add("Ähnliche Serien")
    if (!liveSeries?.cast_crew?.mainCast.isNullOrEmpty()) add("Besetzung")
}

/** id, title and poster of a related series, whichever list type the view model holds. */
private fun relatedOf(item: Any?): Triple<String, String, String?>? = when (item) {
    is MovieItem -> Triple(item.jellyfin_id, item.title, item.poster_url)
    is com.example.qualario2025.api.SeriesItem -> Triple(item.jellyfin_id, item.title.orEmpty(), item.poster_url)
    is NewestItem -> item.jellyfin_id?.let { Triple(it, item.title.orEmpty(), item.poster_url) }
    is com.example.qualario2025.api.JellyfinItem -> item.id?.let { Triple(it, item.name.orEmpty(), com.example.qualario2025.api.Config.poster(it)) }
    else -> null
}

/**
 * The lower part of the series detail page: the tab row ("Staffeln" / "Ähnliche Serien" /
 * "Besetzung", the choice kept in [selectedTab]) and the chosen tab. Staffeln: the other versions
 * ([aliases], id and label; choosing one sets [seriesAliasId]), the season chips ([staffelIndex]
 * holds the season number) and the season's playable episodes; OK on an episode plays it (the 4K
 * version when it is the only one). Ähnliche Serien opens the related series, Besetzung an actor.
 */
@Composable
fun SeriesDetailTabs(
    seriesId: String,
    liveSeries: SeriesFullDetailsResponse?,
    viewModel: LibraryViewModel,
    streaming: StreamingViewModel,
    context: Context,
    scope: CoroutineScope,
    serverIp: String,
    detailColor: Color,
    refreshQueue: Boolean,
    seriesAliasId: MutableState<String?>,
    aliases: MutableState<List<Pair<String, String>>>,
    downloadRefreshKey: MutableState<Boolean>,
    relatedSeries: List<*>,
    selectedTab: MutableIntState,
    maintenanceState: Any?,
    staffelIndex: MutableIntState,
    episodeDownloads: SnapshotStateMap<String, Boolean>,
    seasonBarFocusRequester: FocusRequester,
    middleFocusRequester: FocusRequester,
    screenKey: String,
    tabsReady: Boolean,
    navController: NavController,
) {
    val tabs = tabTitlesOf(liveSeries, relatedSeries)
    if (tabs.isEmpty()) return
    val current = tabs[selectedTab.intValue.coerceIn(0, tabs.size - 1)]
    val external = viewModel.userSessionFlow.collectAsState()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val seriesState = remember { mutableStateOf<SeriesFullDetailsResponse?>(null) }
    seriesState.value = liveSeries
    val detailState = remember { mutableStateOf<JellyfinItemDetailFull?>(null) }

    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            tabs.forEachIndexed { index, title ->
                DetailButton(
                    if (title == current) "● $title" else title,
                    detailColor,
                    if (index == 0) Modifier.focusRequester(seasonBarFocusRequester) else Modifier,
                ) { selectedTab.intValue = index }
            }
        }
        when (current) {
            "Staffeln" -> {
                if (aliases.value.size > 1) {
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        aliases.value.forEach { (id, label) ->
                            DetailButton(if ((seriesAliasId.value ?: seriesId) == id) "● $label" else label, detailColor) {
                                seriesAliasId.value = id
                            }
                        }
                    }
                }
                val seasons = liveSeries?.seasons.orEmpty()
                    .filter { season -> season.episodes.any { it.jellyfin_id_hd != null || it.jellyfin_id_4k != null } }
                    .sortedWith(compareBy({ if (it.season_number == 0) 1 else 0 }, { it.season_number }))
                LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    items(seasons) { season ->
                        DetailButton(
                            (if (season.season_number == staffelIndex.intValue) "● " else "") +
                                (season.name ?: if (season.season_number == 0) "Specials" else "Staffel ${season.season_number}"),
                            detailColor,
                        ) { staffelIndex.intValue = season.season_number }
                    }
                }
                val episodes = seasons.firstOrNull { it.season_number == staffelIndex.intValue }?.episodes.orEmpty()
                    .filter { it.jellyfin_id_hd != null || it.jellyfin_id_4k != null }
                LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    items(episodes) { episode ->
                        EpisodeCard(episode, detailColor) {
                            val id = episode.jellyfin_id_hd ?: episode.jellyfin_id_4k ?: return@EpisodeCard
                            scope.launch {
                                playEpisode(
                                    viewModel, id, null, false, RetrofitClient.getAuthToken() ?: "", episode,
                                    app.launcher.ActivityLauncher(launcher), context, seriesState,
                                    episode.jellyfin_id_hd == null, seriesAliasId.value ?: seriesId, external,
                                    liveSeries?.title.orEmpty(), detailState, seriesId,
                                )
                            }
                        }
                    }
                }
            }
            "Ähnliche Serien" -> LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                items(relatedSeries.mapNotNull(::relatedOf)) { (id, title, poster) ->
                    PosterButton(title, poster, detailColor, RoundedCornerShape(8.dp)) {
                        navController.navigate("series_detail/$id/false")
                    }
                }
            }
            else -> LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                itemsIndexed(liveSeries?.cast_crew?.mainCast.orEmpty()) { _, member ->
                    PosterButton(member.name, member.image, detailColor, CircleShape) {
                        navController.navigate("actor_detail/${member.name}")
                    }
                }
            }
        }
    }
}

@Composable
private fun EpisodeCard(episode: EpisodeItem, accent: Color, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .width(260.dp)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Box(
            Modifier.fillMaxWidth().height(146.dp).clip(RoundedCornerShape(8.dp))
                .border(3.dp, if (focused) accent else Color.Transparent, RoundedCornerShape(8.dp))
                .background(Color(0xFF1A1A1A)),
        ) {
            if (!episode.still_url.isNullOrBlank()) {
                AsyncImage(model = episode.still_url, contentDescription = episode.name, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
            }
            if (episode.jellyfin_id_4k != null) {
                Text(
                    "4K",
                    color = Color.Black,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.align(Alignment.TopEnd).padding(6.dp).background(Color(0xFFFFD700), RoundedCornerShape(4.dp)).padding(horizontal = 4.dp),
                )
            }
        }
        Text(
            String.format("S%02dE%02d  %s", episode.season_number, episode.episode_number, episode.name.orEmpty()),
            color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
        if (focused && !episode.overview.isNullOrBlank()) {
            Text(episode.overview, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
        }
    }
}

@Composable
private fun PosterButton(title: String, image: String?, accent: Color, shape: androidx.compose.ui.graphics.Shape, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.width(140.dp).onFocusChanged { focused = it.isFocused }.clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier.size(140.dp, if (shape == CircleShape) 140.dp else 210.dp).clip(shape)
                .border(3.dp, if (focused) accent else Color.Transparent, shape)
                .background(Color(0xFF1A1A1A)),
        ) {
            if (!image.isNullOrBlank()) {
                AsyncImage(model = image, contentDescription = title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
            }
        }
        Text(title, color = Color.White, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 6.dp))
    }
}
