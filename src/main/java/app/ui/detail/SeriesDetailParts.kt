package app.ui.detail

import android.content.Context
import android.content.Intent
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
import androidx.compose.foundation.lazy.rememberLazyListState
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
import androidx.compose.ui.input.key.onKeyEvent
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.runtime.LaunchedEffect
import app.actions.BackendSuspendTask
import app.media.ui.ScreenBuilder
import app.media.ui.ratingOf
import app.runtime.StateView
import app.state.ScreenStateStore
import com.example.qualario2025.api.JellyfinItem

// The hero and the tabs of the series detail page (MediaScreens.SeriesDetailContent).

/** Keys the series detail page reads from the preferences. */
object PreferenceKeys {
    /** The chosen media server. */
    const val ServerId = "server_id"
}

/** A button of the detail page: accent fill while focused (the text on the focusable node, so a reader sees which). */
@Composable
private fun DetailButton(text: String, accent: Color, modifier: Modifier = Modifier, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Text(
        text,
        color = if (focused) Color.Black else Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        modifier = modifier
            .onFocusChanged { focused = it.isFocused }
            .clip(RoundedCornerShape(8.dp))
            .background(if (focused) accent else Color.White.copy(alpha = 0.12f))
            .clickable(onClick = onClick)
            .padding(horizontal = 22.dp, vertical = 10.dp),
    )
}

/**
 * The top of the series detail page: title, facts (year, FSK, rating, genres), the networks, the
 * overview, and the trailer button ("Trailer Abspielen") when the series has one. The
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
        item?.officialRating ?: "FSK ?", // the media server's rating as it stands ("FSK 12"); SeriesDetailItem's placeholder
        ratingOf(liveSeries?.imdb_rating, liveSeries?.vote_average)?.let { String.format("★ %.1f", it) }, // as SeriesDetailItem
        (liveSeries?.genres?.map { it.name } ?: item?.genres)?.take(3)?.joinToString(", ")?.takeIf { it.isNotBlank() },
    )
    val trailerKey = liveSeries?.trailer_key?.takeIf { it.isNotBlank() && it != "none" } // "none": no trailer, as SeriesDetailItem reads it
    Column(Modifier.fillMaxWidth(0.7f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.ExtraBold, letterSpacing = (-1).sp, maxLines = 2, overflow = TextOverflow.Ellipsis) // as SeriesDetailItem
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
            // as SeriesDetailItem: the backend's plot, else the media server's, neither blank
            text = liveSeries?.overview?.takeIf { it.isNotBlank() } ?: item?.overview?.takeIf { it.isNotBlank() } ?: "Keine Beschreibung verfügbar.",
            color = Color.White.copy(alpha = 0.85f),
            fontSize = 15.sp,
            maxLines = 4,
            overflow = TextOverflow.Ellipsis,
            modifier = if (trailerKey == null) Modifier.focusRequester(middleFocusRequester).focusable() else Modifier,
        )
        if (isLoading) CircularProgressIndicator(color = accentColor, modifier = Modifier.size(24.dp))
        if (trailerKey != null) {
            // The trailer plays in the app's player through showSeriesTrailer, as SeriesDetailItem's button
            // does (with the series' overview and backdrop): the backend resolves its trailer key.
            val context = androidx.compose.ui.platform.LocalContext.current
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            DetailButton("Trailer Abspielen", accentColor, Modifier.focusRequester(middleFocusRequester)) {
                scope.launch { streaming.playTrailer(context, launcher, trailerKey, null, item, liveSeries) }
            }
        }
    }
}

/** The tab titles the page offers, as SeriesDetailContent computes them. */
private fun tabTitlesOf(liveSeries: SeriesFullDetailsResponse?, relatedSeries: List<*>): List<String> = buildList {
    if (liveSeries?.seasons?.any { season -> season.episodes.orEmpty().any { it.jellyfin_id_hd != null || it.jellyfin_id_4k != null } } == true) {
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
 * version when it is the only one). Ähnliche Serien opens the related series (in the route's version,
 * as SimilarSeriesSection's click carries the page's flag), Besetzung an actor.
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
    val external = viewModel.userSessionFlow.collectAsState()
    val seriesState = remember { mutableStateOf<SeriesFullDetailsResponse?>(null) }
    seriesState.value = liveSeries
    // The series' own Jellyfin item (favourite and played flags), for the action row.
    val detailState = remember(seriesId) { mutableStateOf<JellyfinItemDetailFull?>(null) }
    val userId = remember { runCatching { viewModel.getUserId() }.getOrDefault("") }
    // The seasons as the media server lists them (IndexNumber = season number, their played
    // state), the Jellyfin id of the chosen season and that season's episodes.
    val seasonItems = remember(seriesId) { mutableStateOf(emptyList<JellyfinItem>()) }
    val serverSeasons by viewModel.seriesState.collectAsState()
    val selectedSeasonId = remember(seriesId) { mutableStateOf<String?>(null) }
    val serverEpisodes by viewModel.episodeState.collectAsState()
    // The 4K copy is played where the chosen version, or without a choice the route, asks for it.
    val uhd = seriesAliasId.value?.let { chosen -> aliases.value.any { (id, label) -> label == "4K" && id == chosen } } ?: refreshQueue
    // After the player returns, the played marks of seasons and episodes are read again.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        scope.launch {
            viewModel.reloadSeason(seriesId, selectedSeasonId.value.orEmpty())
            BackendSuspendTask(selectedSeasonId, viewModel, serverIp, null).invoke()
        }
    }
    LaunchedEffect(seriesId) {
        detailState.value = viewModel.loadItemDetails(seriesId)
        viewModel.reloadSeason(seriesId, "")
    }
    LaunchedEffect(serverSeasons) { seasonItems.value = serverSeasons }
    LaunchedEffect(seasonItems.value, staffelIndex.intValue) {
        val id = seasonItems.value.firstOrNull { it.indexNumber == staffelIndex.intValue }?.id
        if (id != selectedSeasonId.value) {
            selectedSeasonId.value = id
            viewModel.episodeState.value = emptyList()
        } else {
            // A changed season list follows a mark (season, episode, series): the episodes are
            // read again once the backend has taken it.
            delay(400)
        }
        BackendSuspendTask(selectedSeasonId, viewModel, serverIp, null).invoke()
    }

    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        SeriesActions(
            seriesId, userId, uhd, refreshQueue, detailState, seriesState, seasonItems, viewModel, streaming, context, scope, detailColor,
            launcher, external,
        )
        if (tabs.isEmpty()) return@Column
        val current = tabs[selectedTab.intValue.coerceIn(0, tabs.size - 1)]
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
                // seasons above 0 with a playable episode, as the first commit's SeasonListItem lists them
                val seasons = liveSeries?.seasons.orEmpty()
                    .filter { season -> season.season_number > 0 && season.episodes.orEmpty().any { it.jellyfin_id_hd != null || it.jellyfin_id_4k != null } }
                // OK picks a season, Menu marks it watched or unwatched (SeasonTab, BackPressHandler); Right on the last
                // and Left on the first go round to the other end, as the code's season row (SeasonItemsList) keys them.
                val seasonRow = remember { d0.w_2(0, 0) }
                val seasonFocus = remember(seasons.size) { List(seasons.size) { v1.y_2() } }
                LazyRow(state = seasonRow.real, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    itemsIndexed(seasons) { index, season ->
                        val entry = seasonItems.value.firstOrNull { it.indexNumber == season.season_number }
                        val selected = season.season_number == staffelIndex.intValue
                        val watched = if (selected && serverEpisodes.isNotEmpty()) {
                            serverEpisodes.all { it.userData?.played == true || (it.userData?.playedPercentage ?: 0.0) > 90.0 }
                        } else {
                            entry?.userData?.played == true || entry?.userData?.unplayedItemCount == 0
                        }
                        ScreenBuilder.SeasonTab(
                            (if (selected) "● " else "") +
                                (season.name ?: "Staffel ${season.season_number}"),
                            selected,
                            { staffelIndex.intValue = season.season_number },
                            BackPressHandler(
                                entry, watched, streaming, userId, scope, context,
                                StateView.of(seasonItems) as app.runtime.MutableState<List<JellyfinItem>>, viewModel, seriesId,
                            ),
                            watched,
                            detailColor.value.toLong(),
                            Modifier.focusRequester(seasonFocus[index].real)
                                .onKeyEvent { app.home.KeyNavigationHandler(index, seasons, scope, seasonRow, seasonFocus).invoke(app.input.KeyEventWrapper(it.nativeKeyEvent)) as Boolean },
                        )
                    }
                }
                val episodes = seasons.firstOrNull { it.season_number == staffelIndex.intValue }?.episodes.orEmpty()
                    .filter { it.jellyfin_id_hd != null || it.jellyfin_id_4k != null }
                // OK plays an episode (one seen from the start, under its "S01E02 - name" label, as the first commit's
                // EpisodeItemLambda hands it to PlayItemAction); holding OK marks it seen or unseen (VideoTile, MarkPlayedAction).
                LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    itemsIndexed(episodes) { index, episode ->
                        val server = serverEpisodes.firstOrNull { it.indexNumber == episode.episode_number }
                        val percentage = server?.userData?.playedPercentage ?: 0.0
                        val watched = server?.userData?.played == true || percentage > 90.0
                        VideoTile(
                            Modifier,
                            episode.season_number,
                            episode.episode_number,
                            episode.name ?: "Unbekannt",
                            episode.still_url ?: liveSeries?.poster_url.orEmpty(),
                            percentage,
                            uhd && episode.jellyfin_id_4k != null,
                            watched,
                            detailColor,
                            MarkPlayedAction(
                                server, watched, streaming, userId, scope, context, seasonItems, selectedSeasonId,
                                viewModel, serverIp,
                            ),
                            {
                                val id = (if (uhd) episode.jellyfin_id_4k ?: episode.jellyfin_id_hd else episode.jellyfin_id_hd ?: episode.jellyfin_id_4k)
                                if (id == null) {
                                    android.widget.Toast.makeText(context, "Keine Video-ID gefunden", android.widget.Toast.LENGTH_SHORT).show()
                                } else {
                                    scope.launch {
                                        playEpisode(
                                            viewModel, id, server, watched, RetrofitClient.getAuthToken() ?: "", episode,
                                            app.launcher.ActivityLauncher(launcher), context, seriesState,
                                            uhd, seriesAliasId.value ?: seriesId, external,
                                            String.format("S%02dE%02d - %s", episode.season_number, episode.episode_number, episode.name ?: "Unbekannt"),
                                            detailState, seriesId,
                                        )
                                    }
                                }
                            },
                            index,
                            episodes.size,
                            {},
                        )
                    }
                }
            }
            "Ähnliche Serien" -> LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                items(relatedSeries.mapNotNull(::relatedOf)) { (id, title, poster) ->
                    PosterButton(title, poster, detailColor) {
                        navController.navigate("series_detail/$id/$refreshQueue")
                    }
                }
            }
            else -> {
                // As the code's series cast section (HomeSectionsContent kind 2) and the movie's: the member opened
                // is saved under the series id (ActorClickHandler) and focused again on return (highlightCast).
                val cast = liveSeries?.cast_crew?.mainCast.orEmpty()
                val castRow = rememberLazyListState()
                val castFocus = remember(cast) { mutableMapOf<Int, FocusRequester>() }
                val restore = remember { mutableStateOf(true) }
                LaunchedEffect(cast) {
                    highlightCast(cast, ScreenStateStore.getItemId(seriesId, "Besetzung"), castRow, restore, castFocus, seriesId)
                }
                LazyRow(state = castRow, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    itemsIndexed(cast) { index, member ->
                        // the code's cast card (CastListContent kind 1): name and role
                        mediaCard(member.name, member.role.orEmpty(), member.image, detailColor, Modifier.focusRequester(castFocus.getOrPut(index) { FocusRequester() }), onClick = {
                            ScreenStateStore.saveItem(index, seriesId, "Besetzung", member.name)
                            navController.navigate("actor_detail/${android.net.Uri.encode(member.name)}")
                        })
                    }
                }
            }
        }
    }
}

/**
 * The series' actions above the tabs: favourite (DetailDialogAction), seen for the whole series
 * (SeenToggleAction), a random episode ("Zufall", RandomEpisodePlayAction) and the reset of every
 * episode to unwatched (PlaybackCoroutine kind 0). The marks show in the labels; a reset reads the
 * series' state again afterwards, as the seen toggle does.
 */
@Composable
private fun SeriesActions(
    seriesId: String,
    userId: String,
    uhd: Boolean,
    /** The route's 4K flag: the series' listing is read again as the page loaded it (SeriesDetailItem's seriesMode). */
    refreshQueue: Boolean,
    detailState: MutableState<JellyfinItemDetailFull?>,
    seriesState: MutableState<SeriesFullDetailsResponse?>,
    seasonItems: MutableState<List<JellyfinItem>>,
    viewModel: LibraryViewModel,
    streaming: StreamingViewModel,
    context: Context,
    scope: CoroutineScope,
    accent: Color,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    external: androidx.compose.runtime.State<Boolean>,
) {
    val favourite = detailState.value?.userData?.IsFavorite == true
    val played = detailState.value?.userData?.played == true
    val detail = StateView.of(detailState) as app.runtime.MutableState<JellyfinItemDetailFull?>
    val series = StateView.of(seriesState) as app.runtime.MutableState<SeriesFullDetailsResponse?>
    fun refresher() = SeriesDetailRefresher(
        viewModel, seriesId, userId, streaming, series, refreshQueue, detail,
        StateView.of(mutableStateOf<String?>(null)) as app.runtime.MutableState<String?>,
        StateView.of(seasonItems) as app.runtime.MutableState<List<Any>>,
    )
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        DetailButton(if (favourite) "♥ Favorit" else "♡ Favorit", accent) {
            DetailDialogAction(detail, viewModel, context, 1).invoke()
        }
        DetailButton(if (played) "✓ Gesehen" else "Gesehen", accent) {
            SeenToggleAction(
                detail, played, streaming, userId, scope, context, viewModel, seriesId, series, refreshQueue,
                StateView.of(mutableStateOf<String?>(null)) as app.runtime.MutableState<String?>,
                StateView.of(seasonItems) as app.runtime.MutableState<List<Any>>,
            ).invoke()
        }
        DetailButton("Zufall", accent) {
            @Suppress("UNCHECKED_CAST")
            RandomEpisodePlayAction(
                uhd, RetrofitClient.getAuthToken() ?: "", viewModel,
                d.o_2(launcher as androidx.activity.result.ActivityResultLauncher<Any>), context, seriesState, external,
                detailState,
            ).invoke()
        }
        DetailButton("Serie zurücksetzen", accent) {
            xa.a0_2.u(scope, null, null, app.home.PlaybackCoroutine(streaming, userId, seriesId, context, null), 3)
            scope.launch { refresher().refreshSeasons() }
        }
    }
}

@Composable
private fun PosterButton(title: String, image: String?, accent: Color, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    Column(
        modifier = Modifier.width(140.dp).onFocusChanged { focused = it.isFocused }.clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier.size(140.dp, 210.dp).clip(shape)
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
