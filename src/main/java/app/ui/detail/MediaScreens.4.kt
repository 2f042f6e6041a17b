/*
 * Shows the detail screen of one series: a spinner while loading, then a dimmed backdrop under a
 * four-column grid that holds a full-width hero block and a full-width tab block. When a series id
 * arrives, a launched effect resets local state, loads the item detail, the live series and the
 * aliases, and then sets tabsReady. Other effects wait for that flag before they restore the
 * remembered tab, clamp it to the tabs that exist, scroll to the top and focus the middle control.
 * Similar series are loaded for the alias id when one is set, otherwise for the series id. The
 * season number, alias id, aliases and selected tab are passed down as state that the tab block
 * can change.
 */
@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import app.prefs.AppPreferences
import app.home.LibraryViewModel
import app.search.StreamingViewModel
import android.graphics.Color
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.example.qualario2025.api.JellyfinItemDetailFull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking


    @Composable
    fun SeriesDetailContent(
        viewModel: LibraryViewModel,
        streaming: StreamingViewModel,
        prefs: AppPreferences,
        seriesId: String,
        navController: NavController,
        refreshQueue: Boolean
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()

        // Blocks composition until the first stored server id arrives; a missing value becomes an
        // empty string, which is passed to the hero as serverId.
        val sid = (runBlocking { viewModel.prefs.getStringPref(PreferenceKeys.ServerId).first() }) ?: ""

        // Akzentfarbe abhängig vom gewählten Server
        val ipPrefForSeriesDetail = prefs.serverIp.collectAsState(initial = null).value ?: ""
        // Until the preference emits, the accent uses the default hex string, so the spinner
        // already has a color on the first frame.
        val detailAccentHex by prefs.mediaDetailsAccent(ipPrefForSeriesDetail).collectAsState(initial = "#E0A545")
        // Keyed on the hex string, so the color is parsed again only when the preference changes.
        // Color.parseColor throws on a string it cannot read, so the stored value must be a valid
        // color string.
        val detailColor = remember(detailAccentHex) {
            ComposeColor(Color.parseColor(detailAccentHex))
        }

        val isLoading = viewModel.isLoading.collectAsState(initial = false)
        // The similar series loadSimilarSeries (DetailsLoader 1) publishes.
        val relatedSeriesList by viewModel.playlistState.collectAsState()
        val downloadRefreshKey = remember { mutableStateOf(false) }
        var itemDetail by remember { mutableStateOf<JellyfinItemDetailFull?>(null) }
        val aliases = remember { mutableStateOf(emptyList<Pair<String, String>>()) }
        val maintenanceState by viewModel.maintenanceStatus.collectAsState()
        // Null means "use seriesId". Once set, the launcher reload and the similar-series effect
        // use this id instead.
        val seriesAliasId = remember { mutableStateOf<String?>(null) }
        val seasonBarFocusRequester = remember { FocusRequester() }
        val middleFocusRequester = remember { FocusRequester() }

        val liveSeries by streaming.selectedSeries.collectAsState()
        val middleAudio by streaming.selectedMiddleAudio.collectAsState()
        // Holds a season number, not a list position, and starts at 1.
        val staffelIndexRemember = remember { mutableIntStateOf(1) }
        // Null when no season carries the chosen number, which makes episodeList empty.
        val staffelObj = remember(liveSeries, staffelIndexRemember.intValue) {
            liveSeries?.seasons?.firstOrNull { it.season_number == staffelIndexRemember.intValue }
        }
        // Nur Episoden mit verfügbarer HD- oder 4K-Version
        val episodeList = remember(staffelObj) {
            // Episodes with neither an HD nor a 4K id are dropped. A missing season or a null
            // episode list gives an empty list.
            staffelObj?.episodes?.filter { it.jellyfin_id_hd != null || it.jellyfin_id_4k != null } ?: emptyList()
        }

        // Keyed on seriesId, so opening another series shows the spinner again and blocks tab
        // restoring until its data is loaded.
        val loading = remember(seriesId) { mutableStateOf(true) }
        val tabsReady = remember(seriesId) { mutableStateOf(false) }
        // A new map is created whenever the episode list changes, so download flags from an
        // earlier season are not kept.
        val episodeDownloads = remember(episodeList) { mutableStateMapOf<String, Boolean>() }

        // The result code is ignored. Any return from the started activity reloads the detail, the
        // series (alias id first) and the aliases.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Nach Rückkehr Details der Serie neu laden
            scope.launch {
                itemDetail = viewModel.loadItemDetail(ipPrefForSeriesDetail, seriesId)
                streaming.loadSeries(seriesAliasId.value ?: seriesId, refreshQueue)
                aliases.value = viewModel.loadAliases(seriesId)
            }
        }

        // One key per series, so each series remembers its own tab.
        val screenKey = "DETAIL_$seriesId"
        BackHandler {
            navController.popBackStack()
        }

        // Tabs appear in the fixed order seasons, similar series, cast, and only when they have
        // content. Indexes therefore shift: with no similar series, the cast tab sits at index 1.
        val tabTitles = remember(liveSeries, relatedSeriesList) {
            buildList {
                if (liveSeries?.seasons?.any { season ->
                        season.episodes.orEmpty().any { it.jellyfin_id_hd != null || it.jellyfin_id_4k != null }
                    } == true
                ) {
                    add("Staffeln")
                }
                if (relatedSeriesList.isNotEmpty()) {
                    add("Ähnliche Serien")
                }
                if (!liveSeries?.cast_crew?.mainCast.isNullOrEmpty()) {
                    add("Besetzung")
                }
            }
        }

        // Zuletzt gewählter Tab dieses Bildschirms
        val savedTab = remember(seriesId) { ScreenStateMemory.getTabIndex(screenKey) }
        // The saved index is read only once per seriesId.
        val selectedTab = remember(seriesId) { mutableIntStateOf(savedTab) }

        // Saves the tab only after loading has finished and while the index is valid, so
        // placeholder indexes during loading are never stored.
        LaunchedEffect(selectedTab.intValue, tabsReady.value) {
            if (tabsReady.value && selectedTab.intValue in tabTitles.indices) {
                ScreenStateMemory.setTabIndex(screenKey, selectedTab.intValue)
            }
        }

        val gridState = rememberLazyGridState()

        // Runs once the data is ready and again whenever the number of tabs changes. Example: a
        // saved index of 2 with two tabs clamps to 1. requestFocus is wrapped because it throws
        // when the requester is not yet attached to a node.
        LaunchedEffect(seriesId, tabsReady.value, tabTitles.size) {
            if (tabsReady.value && tabTitles.isNotEmpty()) {
                selectedTab.intValue = ScreenStateMemory.getTabIndex(screenKey).coerceIn(0, tabTitles.size - 1)
                gridState.scrollToItem(0)
                runCatching { middleFocusRequester.requestFocus() }
            }
        }

        // Falls back to the first tab when the tab list shrinks below the current selection.
        LaunchedEffect(tabTitles.size, tabsReady.value) {
            if (tabsReady.value && selectedTab.intValue >= tabTitles.size) {
                selectedTab.intValue = 0
            }
        }

        // The order matters. Everything is reset first, the three loads run one after another, and
        // only after that do loading and tabsReady flip, which releases the spinner and the tab
        // effects above.
        LaunchedEffect(seriesId) {
            loading.value = true
            tabsReady.value = false
            seriesAliasId.value = null
            staffelIndexRemember.intValue = 1
            itemDetail = viewModel.loadItemDetail(seriesId, refreshQueue)
            streaming.loadSeries(seriesId, refreshQueue)
            aliases.value = viewModel.loadAliases(seriesId)
            loading.value = false
            tabsReady.value = true
        }

        // If the current season number is absent, the first listed season is chosen. Example:
        // seasons 3 and 4 with the number still at 1 gives 3. With no seasons the number becomes
        // 1.
        LaunchedEffect(seriesAliasId.value, liveSeries) {
            val series = liveSeries ?: return@LaunchedEffect
            if (series.seasons?.none { it.season_number == staffelIndexRemember.intValue } == true) {
                staffelIndexRemember.intValue = series.seasons?.firstOrNull()?.season_number ?: 1
            }
            // Publishes into playlistState, which feeds relatedSeriesList and decides whether the
            // similar-series tab exists.
            viewModel.loadSimilarSeries(seriesAliasId.value ?: seriesId)
        }

        // Moves focus to the middle control again whenever the live series changes after loading.
        LaunchedEffect(liveSeries, tabsReady.value) {
            if (liveSeries != null && tabsReady.value) {
                runCatching { middleFocusRequester.requestFocus() }
            }
        }

        // && binds tighter than ||, so the spinner shows while loading or when neither the item
        // detail nor the live series is available.
        if (loading.value || itemDetail == null && liveSeries == null) {
            Box(
                modifier = Modifier.fillMaxSize().background(ComposeColor.Black),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = detailColor)
            }
            // Returns early so the grid is not composed during loading.
            return
        }

        Box(modifier = Modifier.fillMaxSize().background(ComposeColor.Black)) {
            // The backdrop is drawn at 35% opacity behind everything else.
            AsyncImage(
                model = liveSeries?.backdrop_url,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                alpha = 0.35f
            )
            // A gradient over the backdrop, dark at the top, lighter in the middle and fully black
            // by 1400 px, keeps the text readable.
            Box(
                modifier = Modifier.fillMaxSize().background(
                    Brush.verticalGradient(
                        listOf(
                            ComposeColor.Black.copy(alpha = 0.85f),
                            ComposeColor.Black.copy(alpha = 0.4f),
                            ComposeColor.Black
                        ),
                        startY = 0f,
                        endY = 1400f
                    )
                )
            )
            // Four fixed columns. The hero and tab items span the whole row, so the column count
            // only matters for grid content inside their layouts.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                state = gridState,
                contentPadding = PaddingValues(start = 60.dp, top = 40.dp, end = 60.dp, bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // The hero gets the shared launcher, so an activity started from it triggers the
                // reload above.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    SeriesDetailHero(
                        seriesId = seriesId,
                        item = itemDetail,
                        liveSeries = liveSeries,
                        middleAudio = middleAudio,
                        serverId = sid,
                        accentColor = detailColor,
                        isLoading = isLoading.value,
                        launcher = launcher,
                        streaming = streaming,
                        refreshQueue = refreshQueue,
                        middleFocusRequester = middleFocusRequester,
                        navController = navController
                    )
                }
                // Receives mutable holders (alias id, aliases, season number, selected tab,
                // download flags) rather than values, so changes made inside the tabs drive the
                // effects in this function.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    SeriesDetailTabs(
                        seriesId = seriesId,
                        liveSeries = liveSeries,
                        viewModel = viewModel,
                        streaming = streaming,
                        context = context,
                        scope = scope,
                        serverIp = ipPrefForSeriesDetail,
                        detailColor = detailColor,
                        refreshQueue = refreshQueue,
                        seriesAliasId = seriesAliasId,
                        aliases = aliases,
                        downloadRefreshKey = downloadRefreshKey,
                        relatedSeries = relatedSeriesList,
                        selectedTab = selectedTab,
                        maintenanceState = maintenanceState,
                        staffelIndex = staffelIndexRemember,
                        episodeDownloads = episodeDownloads,
                        seasonBarFocusRequester = seasonBarFocusRequester,
                        middleFocusRequester = middleFocusRequester,
                        screenKey = screenKey,
                        tabsReady = tabsReady.value,
                        navController = navController
                    )
                }
            }
        }
    }

