/*
 * Chooses between two grid screens for a composed navigation destination by routeIndex: 0 shows
 * the movies screen and any other value shows the series grid. Both screens get the same
 * controller, preferences and long argument, and the back-stack entry is only null-checked, never
 * read.
 */
package app.nav;

import app.prefs.AppPreferences;
import app.runtime.Composer;
import app.ui.detail.MediaScreens;

import navigation.NavBackStackEntry;
import navigation.NavController;

import functions.FourArgLambda;

import jvm.Intrinsics;

import lang.Unit;

import scope.ComposableScope;

public final class ContentLambda implements FourArgLambda {
    public final int routeIndex;
    public final NavController navController;
    public final AppPreferences route;
    public final long argument;

    public ContentLambda(NavController navController, AppPreferences route, long argument, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
        this.route = route;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ComposableScope scope = (ComposableScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Only 0 selects movies. Every other value, negatives included, falls to the series grid.
        switch (routeIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Only this branch passes null for an extra parameter and a trailing 8, while the
                // series call ends with a single 0.
                MediaScreens.MoviesScreen(navController, route, argument, null, composer, 0, 8);
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                MediaScreens.SeriesMainGrid(navController, route, argument, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
