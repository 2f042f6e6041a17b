/*
 * Renders one of three navigation destinations when a back-stack entry is composed, and
 * routeIndex, fixed at construction, picks the screen. Index 0 passes the controller, preferences,
 * the long argument and a view model to the news screen, and index 1 passes the same kinds of
 * values to the feed screen. Any other index reads an "itemId" string from the entry's arguments
 * and opens the movie detail screen with the library and streaming view models. Each call returns
 * Unit so the object fits the four-argument lambda interface.
 */
package app.nav;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModel;

import app.home.LibraryViewModel;
import app.prefs.AppPreferences;
import app.runtime.Composer;
import app.search.FeedViewModel;
import app.search.SearchViewModel2;
import app.search.StreamingViewModel;
import app.ui.detail.MediaScreens;

import navigation.NavBackStackEntry;
import navigation.NavController;

import functions.FourArgLambda;

import jvm.Intrinsics;

import lang.Unit;

import scope.ComposableScope;

public final class BackStackRouteLambda implements FourArgLambda {
    /**
     * Chooses the branch in invoke: 0 for news, 1 for feed, and any other value for item detail.
     * The first constructor always sets 2.
     */
    public final int routeIndex;
    /**
     * owner and viewModelStore are stored under broad types and cast in invoke by routeIndex, so a
     * constructor argument that does not match its index fails with ClassCastException when the
     * screen is composed.
     */
    public final Object owner;
    public final ViewModel viewModelStore;
    public final NavController navController;
    public final long argument;

    public BackStackRouteLambda(LibraryViewModel owner, StreamingViewModel viewModelStore, NavController navController, long argument) {
        this.routeIndex = 2;
        this.owner = owner;
        this.viewModelStore = viewModelStore;
        this.navController = navController;
        this.argument = argument;
    }

    /**
     * The caller must pair viewModelStore with routeIndex: a SearchViewModel2 for 0, a
     * FeedViewModel for 1, or a StreamingViewModel for any other value.
     */
    public BackStackRouteLambda(NavController navController, AppPreferences owner, long argument, ViewModel viewModelStore, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
        this.owner = owner;
        this.argument = argument;
        this.viewModelStore = viewModelStore;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ComposableScope scope = (ComposableScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (routeIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                MediaScreens.NewsScreen(
                        navController,
                        (AppPreferences) owner,
                        argument,
                        (SearchViewModel2) viewModelStore,
                        composer,
                        0);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                MediaScreens.feedContent(
                        navController,
                        (AppPreferences) owner,
                        argument,
                        (FeedViewModel) viewModelStore,
                        composer,
                        0);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                // A missing bundle and a missing "itemId" key both fall back to an empty string,
                // so the detail screen always gets a non-null id.
                BaseBundle bundle = entry.state.getArguments();
                String itemId;
                if (bundle == null || (itemId = bundle.getString("itemId")) == null) {
                    itemId = "";
                }
                MediaScreens.MovieDetailScreen(
                        (LibraryViewModel) owner,
                        (StreamingViewModel) viewModelStore,
                        itemId,
                        navController,
                        argument,
                        composer,
                        0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
