/*
 * Shows either a favorites screen or a series detail screen for a composed back-stack entry, and
 * the constructor that built the object decides which. Both branches use the same library view
 * model, streaming view model, preferences and controller. The detail branch also reads an
 * "itemId" string and an "is4k" flag from the entry's arguments.
 */
package app.nav;

import android.os.BaseBundle;

import app.home.LibraryViewModel;
import app.prefs.AppPreferences;
import app.runtime.Composer;
import app.search.StreamingViewModel;
import app.ui.detail.MediaScreens;

import navigation.NavBackStackEntry;
import navigation.NavController;

import functions.FourArgLambda;

import jvm.Intrinsics;

import lang.Unit;

import scope.ComposableScope;

public final class ItemRouteLambda implements FourArgLambda {
    public final int routeIndex;
    public final LibraryViewModel owner;
    /**
     * Despite the field names, this field holds the streaming view model and argument holds the
     * NavController.
     */
    public final StreamingViewModel navController;
    public final AppPreferences route;
    public final NavController argument;

    /**
     * Builds the series detail route (index 1). Only the order of its parameters tells it apart
     * from the favorites constructor, so swapping arguments at a call site silently changes the
     * screen.
     */
    public ItemRouteLambda(LibraryViewModel owner, StreamingViewModel navController, AppPreferences route, NavController argument) {
        this.routeIndex = 1;
        this.owner = owner;
        this.navController = navController;
        this.route = route;
        this.argument = argument;
    }

    /**
     * Builds the favorites route (index 0).
     */
    public ItemRouteLambda(StreamingViewModel navController, LibraryViewModel owner, NavController argument, AppPreferences route) {
        this.routeIndex = 0;
        this.navController = navController;
        this.owner = owner;
        this.argument = argument;
        this.route = route;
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
                MediaScreens.FavoritesScreen(
                        navController,
                        owner,
                        argument,
                        route,
                        composer,
                        0);
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                BaseBundle bundle = entry.state.getArguments();
                String itemId;
                // A missing bundle or a missing "itemId" key gives an empty id rather than null.
                if (bundle == null || (itemId = bundle.getString("itemId")) == null) {
                    itemId = "";
                }
                BaseBundle bundle2 = entry.state.getArguments();
                // With no bundle the flag is false, and BaseBundle.getBoolean also returns false
                // when the key is absent.
                boolean is4k = bundle2 != null ? bundle2.getBoolean("is4k") : false;
                MediaScreens.SeriesDetailContent(
                        owner,
                        navController,
                        route,
                        itemId,
                        argument,
                        is4k,
                        composer,
                        0);
                break;
        }
        return Unit.INSTANCE;
    }
}
