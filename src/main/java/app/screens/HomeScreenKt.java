package app.screens;

import app.home.LibraryViewModel;
import app.nav.AppNavHostContent;
import app.prefs.AppPreferences;
import app.search.DateViewModel;
import app.search.FeedViewModel;
import app.search.FilterState;
import app.search.GenreState;
import app.search.HistoryState;
import app.search.ItemState;
import app.search.SearchState;
import app.search.SearchViewModel;
import app.search.SearchViewModel2;
import app.search.SeasonState;
import app.search.SettingsState;
import app.search.StreamingViewModel;

/**
 * The logged-in home area of the shell (HomeContent's padded box under the nav bar): the app's nav
 * host with every session holder, drawn through its content lambda app.nav.AppNavHostContent
 * (which hands them on to AppNavHost in its own order; the superhero list SearchState is the graph's
 * Recycler). onLogout is the shell's logout callback.
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void HomeScreen(app.navigation.NavController navController, LibraryViewModel libraryViewModel,
            StreamingViewModel streamingViewModel, DateViewModel dateViewModel, FeedViewModel feedViewModel,
            SearchViewModel2 searchViewModel2, SearchViewModel searchViewModel, GenreState genreState,
            SeasonState seasonState, SearchState searchState, SettingsState settingsState, ItemState itemState,
            AppPreferences prefs, FilterState filterState, HistoryState historyState,
            kotlin.jvm.functions.Function0 onLogout, Object composer, int changed) {
        functions.Function0 logout = onLogout instanceof functions.Function0
                ? (functions.Function0) onLogout : onLogout::invoke;
        new AppNavHostContent((navigation.NavController) navController, libraryViewModel, streamingViewModel,
                dateViewModel, feedViewModel, searchViewModel2, searchViewModel, genreState, seasonState, searchState,
                settingsState, itemState, prefs, filterState, historyState, logout, changed)
                .invoke(composer, Integer.valueOf(changed));
    }
}
