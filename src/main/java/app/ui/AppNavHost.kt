/*
 * Builds the app's navigation host from a bundle of view models, states and preferences, and gives
 * Java callers a second entry point that takes an explicit composer. The composable reads the
 * active user from the preferences and looks up that user's colour string. It parses the string
 * into a packed Compose colour and builds the graph with it; the graph object is rebuilt only when
 * the controller or that colour changes. The non-composable overload wraps the composable in a
 * lambda and runs it on the unwrapped composer, so both paths end in the same NavHost.
 */
@file:JvmName("AppNavHostKt")

package app.ui

import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import app.home.LibraryViewModel
import app.nav.AppNavGraph
import app.prefs.AppPreferences
import app.search.DateViewModel
import app.search.FeedViewModel
import app.search.FilterState
import app.search.GenreState
import app.search.HistoryState
import app.search.ItemState
import app.search.Recycler
import app.search.SearchViewModel
import app.search.SearchViewModel2
import app.search.SeasonState
import app.search.SettingsState
import app.search.StreamingViewModel
import app.runtime.ComposerAdapter

/**
 * The app's NavHost: starts at "home" and registers the routes of [AppNavGraph]; every screen gets
 * the active user's accent colour (default "#E0A545") as its packed colour argument.
 */
@Composable
fun AppNavHost(
    navController: navigation.NavController,
    libraryViewModel: LibraryViewModel,
    streamingViewModel: StreamingViewModel,
    dateViewModel: DateViewModel,
    feedViewModel: FeedViewModel,
    searchViewModel2: SearchViewModel2,
    searchViewModel: SearchViewModel,
    genreState: GenreState,
    seasonState: SeasonState,
    recycler: Recycler,
    settingsState: SettingsState,
    itemState: ItemState,
    prefs: AppPreferences,
    filterState: FilterState,
    historyState: HistoryState,
    onLogout: functions.Function0,
) {
    // Null until the preference flow emits; while it is null, the colour lookup below runs with an
    // empty key.
    val activeUser by prefs.activeUser.collectAsState(initial = null)
    val accentHex by prefs.getStringPref(activeUser ?: "").collectAsState(initial = "#E0A545")
    val accent = remember(accentHex) {
        // parseColor turns "#RRGGBB" into an ARGB int with full alpha, so "#E0A545" becomes
        // 0xFFE0A545; the Compose colour's packed value is then turned into a Long, the form
        // AppNavGraph takes.
        androidx.compose.ui.graphics.Color(Color.parseColor(accentHex)).value.toLong()
    }
    // Keyed only on the controller and the colour: the other arguments are captured at the first
    // build, so handing in different instances later does not reach the graph.
    val graph = remember(navController, accent) {
        AppNavGraph(
            libraryViewModel, streamingViewModel, navController, prefs, accent, searchViewModel2, feedViewModel,
            searchViewModel, itemState, onLogout, genreState, filterState, seasonState, recycler, settingsState,
            historyState,
        )
    }
    // startDestination must be a route that the graph registers, or NavHost fails while building
    // the graph.
    NavHost(
        navController = navController,
        startDestination = "home",
        builder = navigation.NavGraphBuilder.receiver(graph),
    )
}

/**
 * [AppNavHost] as Java calls it (AppNavHostContent): the same arguments, then the app's composer and
 * the changed word (unused: the host compares its own arguments).
 */
fun AppNavHost(
    navController: navigation.NavController,
    libraryViewModel: LibraryViewModel,
    streamingViewModel: StreamingViewModel,
    dateViewModel: DateViewModel,
    feedViewModel: FeedViewModel,
    searchViewModel2: SearchViewModel2,
    searchViewModel: SearchViewModel,
    genreState: GenreState,
    seasonState: SeasonState,
    recycler: Recycler,
    settingsState: SettingsState,
    itemState: ItemState,
    prefs: AppPreferences,
    filterState: FilterState,
    historyState: HistoryState,
    onLogout: functions.Function0,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val content: @Composable () -> Unit = {
        AppNavHost(
            navController, libraryViewModel, streamingViewModel, dateViewModel, feedViewModel, searchViewModel2,
            searchViewModel, genreState, seasonState, recycler, settingsState, itemState, prefs, filterState,
            historyState, onLogout,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(ComposerAdapter.unwrap(composer), 0)
}
