/*
 * Chooses among six video screens for a composed back-stack entry by routeIndex. Index 1 reads an
 * "actorName" string from the entry's arguments, defaulting to an empty string, and opens the
 * actor screen. Indexes 0, 2, 3 and 4 open different grid or video screens, and any other value
 * opens the remaining video screen. Every branch passes the same streaming view model, controller
 * and long argument.
 */
package app.nav;

import android.os.BaseBundle;

import app.runtime.Composer;
import app.search.StreamingViewModel;
import app.ui.detail.MediaScreens;

import navigation.NavBackStackEntry;
import navigation.NavController;

import functions.FourArgLambda;

import jvm.Intrinsics;

import lang.Unit;

import scope.ComposableScope;

public final class SwitchRouteLambda implements FourArgLambda {
    public final int routeIndex;
    /**
     * Despite the names, route holds the streaming view model and viewModel holds the
     * NavController.
     */
    public final StreamingViewModel route;
    public final NavController viewModel;
    public final long argument;

    public SwitchRouteLambda(StreamingViewModel route, NavController viewModel, long argument, int routeIndex) {
        this.routeIndex = routeIndex;
        this.route = route;
        this.viewModel = viewModel;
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
                MediaScreens.SkyVideoScreen(route, viewModel, argument, composer, 0);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                BaseBundle bundle = entry.state.getArguments();
                String actorName;
                // A missing bundle or a missing "actorName" key gives an empty name, so
                // ActorScreen never gets null.
                if (bundle == null || (actorName = bundle.getString("actorName")) == null) {
                    actorName = "";
                }
                // The actor name comes first, ahead of the inputs shared by all branches.
                MediaScreens.ActorScreen(actorName, route, viewModel, argument, composer, 0);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                MediaScreens.videoGridScreen(route, viewModel, argument, composer, 0);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                MediaScreens.VideoGrid(route, viewModel, argument, composer, 0);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                MediaScreens.showAppleTvVideoGrid(route, viewModel, argument, composer, 0);
                break;
            // Index 5 and any value outside 0 to 4, negatives included, land here.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                MediaScreens.AmazonVideoScreen(route, viewModel, argument, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
