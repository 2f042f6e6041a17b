/*
 * Composable content block that, when the runtime invokes it with a Composer, calls AppNavHost
 * with the navigation controller, view models, state holders, preferences and logout callback
 * stored by the constructor. It ignores the changed-flags value it receives and passes a value
 * computed from a fixed constant instead, so AppNavHost always gets the same flags from this
 * block.
 */
package app.nav;

import app.runtime.Composer;
import app.runtime.ComposeUtils;

import app.home.LibraryViewModel;

import app.search.FeedViewModel;
import app.search.GenreState;
import app.search.ItemState;
import app.search.SearchViewModel;
import app.search.SearchViewModel2;
import app.search.SeasonState;
import app.search.SettingsState;
import app.search.StreamingViewModel;
import app.search.HistoryState;
import app.search.DateViewModel;
import app.search.FilterState;
import app.search.Recycler;

import app.prefs.AppPreferences;

import navigation.NavController;

import functions.Function0;
import functions.Function2;

import core.Unit;

import app.ui.AppNavHostKt;

/**
 * Implements Function2 to match the Composer-plus-int shape of a composable lambda.
 */
public final class AppNavHostContent implements Function2 {
    public final NavController contentRepository;

    public final LibraryViewModel homeRepository;

    public final StreamingViewModel userPrefs;

    public final DateViewModel genreCatalog;

    public final FeedViewModel moviesFeed;

    public final SearchViewModel2 newsFeed;

    public final SearchViewModel searchState;

    public final GenreState christmasItems;

    public final SeasonState kidsItems;

    public final Recycler superheroItems;

    public final SettingsState magicItems;

    public final FilterState animeItems;

    public final AppPreferences sessionStore;

    public final ItemState profileState;

    public final HistoryState horrorItems;

    public final Function0 onLogout;

    public AppNavHostContent(NavController navController, LibraryViewModel libraryViewModel, StreamingViewModel streamingViewModel, DateViewModel dateViewModel, FeedViewModel feedViewModel, SearchViewModel2 searchViewModel2, SearchViewModel searchViewModel, GenreState genreState, SeasonState seasonState, Recycler recycler, SettingsState settingsState, ItemState itemState, AppPreferences appPreferences, FilterState filterState, HistoryState historyState, Function0 callback, int flags) {
        this.contentRepository = navController;
        this.homeRepository = libraryViewModel;
        this.userPrefs = streamingViewModel;
        this.genreCatalog = dateViewModel;
        this.moviesFeed = feedViewModel;
        this.newsFeed = searchViewModel2;
        this.searchState = searchViewModel;
        this.christmasItems = genreState;
        this.kidsItems = seasonState;
        this.superheroItems = recycler;
        this.magicItems = settingsState;
        this.animeItems = filterState;
        this.sessionStore = appPreferences;
        this.profileState = itemState;
        this.horrorItems = historyState;
        this.onLogout = callback;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer driving this composition, handed straight to AppNavHost.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Computed from the same constant on every call, so the result never varies between
        // invocations.
        int changed = ComposeUtils.updateChangedFlags(1227133441);
        // The argument order follows AppNavHost's own parameter list, not the constructor's.
        // profileState comes before sessionStore, and animeItems after it.
        AppNavHostKt.AppNavHost(this.contentRepository, this.homeRepository, this.userPrefs, this.genreCatalog, this.moviesFeed, this.newsFeed, this.searchState, this.christmasItems, this.kidsItems, this.superheroItems, this.magicItems, this.profileState, this.sessionStore, this.animeItems, this.horrorItems, this.onLogout, composer, changed);
        return Unit.INSTANCE;
    }
}
