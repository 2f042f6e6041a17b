/*
 * Maps route indexes to screens for a composed back-stack entry. Indexes 0 to 5 each cast the
 * stored owner to a different state type and pass it, with the controller and long argument, to a
 * matching screen. Index 6, or any value outside 0 to 5, shows the search screen with a
 * SearchViewModel. The owner is held as a plain ViewModel, so the index chosen at construction
 * decides which cast runs in invoke, and nothing is read from the entry itself.
 */
package app.nav;

import androidx.lifecycle.ViewModel;

import app.runtime.Composer;
import app.search.FilterState;
import app.search.GenreState;
import app.search.HistoryState;
import app.search.SearchState;
import app.search.SearchViewModel;
import app.search.SeasonState;
import app.search.SettingsState;
import app.ui.detail.MediaScreens;
import app.ui.detail.VideoPlayerScreens;

import navigation.NavBackStackEntry;
import navigation.NavController;

import functions.FourArgLambda;

import jvm.Intrinsics;

import lang.Unit;

import scope.ComposableScope;

public final class DestinationLambda implements FourArgLambda {
    public final int routeIndex;
    public final NavController navController;
    /**
     * Its real class must match routeIndex: GenreState for 0, FilterState for 1, SeasonState for
     * 2, SearchState for 3, SettingsState for 4, HistoryState for 5 and SearchViewModel otherwise.
     * Any mismatch makes the cast in invoke throw ClassCastException.
     */
    public final ViewModel owner;
    public final long argument;

    /**
     * Builds the search route. Index 6 is not a case label, so it reaches the default branch.
     */
    public DestinationLambda(NavController navController, long argument, SearchViewModel owner) {
        this.routeIndex = 6;
        this.navController = navController;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * General constructor. The caller is responsible for giving an owner whose type matches
     * routeIndex.
     */
    public DestinationLambda(NavController navController, ViewModel owner, long argument, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ComposableScope scope = (ComposableScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (routeIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                GenreState genreState = (GenreState) owner;
                MediaScreens.ChristmasGridScreen(navController, genreState, argument, composer, 0);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                FilterState filterState = (FilterState) owner;
                MediaScreens.showAnimeGrid(navController, filterState, argument, composer, 0);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                SeasonState seasonState = (SeasonState) owner;
                MediaScreens.kidsSection(navController, seasonState, argument, composer, 0);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                SearchState searchState = (SearchState) owner;
                // The controller is cast to k7.z_2 before this call, so this branch and the
                // default one need a controller of that type.
                VideoPlayerScreens.MovieDetailScreen((k7.z_2) navController, searchState, argument, composer, 0);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                SettingsState settingsState = (SettingsState) owner;
                MediaScreens.MovieDetailHeader(navController, settingsState, argument, composer, 0);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                HistoryState historyState = (HistoryState) owner;
                MediaScreens.horrorSection(navController, historyState, argument, composer, 0);
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                SearchViewModel searchViewModel = (SearchViewModel) owner;
                // This is the only branch that passes 512 instead of 0 as the last argument.
                MediaScreens.SearchScreen((k7.z_2) navController, argument, searchViewModel, composer, 512);
                break;
        }
        return Unit.INSTANCE;
    }
}
