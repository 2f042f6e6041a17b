/*
 * Opens a category result screen for a composed back-stack entry using four string arguments read
 * from the entry. "genreId" and "genreName" become an empty string when the bundle or the key is
 * missing, while "filter" and "year" stay null in that case. These values, the controller and the
 * long argument go to the screen, along with two more parameters passed as null.
 */
package app.nav;

import android.os.BaseBundle;

import app.runtime.Composer;
import app.ui.detail.MediaScreens;

import navigation.NavBackStackEntry;
import navigation.NavController;

import functions.FourArgLambda;

import jvm.Intrinsics;

import lang.Unit;

import scope.ComposableScope;

public final class GenreRouteLambda implements FourArgLambda {
    public final NavController navController;
    public final long argument;

    public GenreRouteLambda(NavController navController, long argument) {
        this.navController = navController;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ComposableScope scope = (ComposableScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "backStackEntry");
        BaseBundle bundle = entry.state.getArguments();
        String genreId;
        if (bundle == null || (genreId = bundle.getString("genreId")) == null) {
            genreId = "";
        }
        // The argument bundle is fetched again for each key, and each lookup handles a null bundle
        // on its own.
        BaseBundle bundle2 = entry.state.getArguments();
        String genreName;
        if (bundle2 == null || (genreName = bundle2.getString("genreName")) == null) {
            genreName = "";
        }
        BaseBundle bundle3 = entry.state.getArguments();
        // filter and year are optional, so a missing value is forwarded as null rather than
        // replaced with an empty string.
        String filter = bundle3 != null ? bundle3.getString("filter") : null;
        BaseBundle bundle4 = entry.state.getArguments();
        String year = bundle4 != null ? bundle4.getString("year") : null;
        MediaScreens.CategoryResultScreen(
                navController,
                genreId,
                genreName,
                argument,
                filter,
                year,
                null,
                null,
                composer,
                0);
        return Unit.INSTANCE;
    }
}
