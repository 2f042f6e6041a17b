/*
 * Renders either a category screen or a login form for a composed back-stack entry, and the
 * constructor that ran fixes the choice. The login branch keeps a navigation callback in the
 * composer's remembered slot. The same callback object is reused across recompositions until the
 * controller changes.
 */
package app.nav;

import app.actions.NavigationAction;
import app.prefs.AppPreferences;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.ui.detail.MediaScreens;

import navigation.NavBackStackEntry;
import navigation.NavController;

import functions.Callback;
import functions.FourArgLambda;

import jvm.Intrinsics;

import lang.Unit;

import scope.ComposableScope;

public final class PickerLambda implements FourArgLambda {
    public final int routeIndex;
    public final AppPreferences route;
    public final NavController navController;

    public PickerLambda(NavController navController, AppPreferences route) {
        // The two constructors differ only in parameter order: (controller, preferences) gives the
        // category screen (index 0).
        this.routeIndex = 0;
        this.navController = navController;
        this.route = route;
    }

    public PickerLambda(AppPreferences route, NavController navController) {
        // (preferences, controller) gives the login form (index 1).
        this.routeIndex = 1;
        this.route = route;
        this.navController = navController;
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
                MediaScreens.CategoryScreen(navController, route, null, composer, 0);
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A new NavigationAction is built when the controller differs from the one seen at
                // the last composition, or when the slot still holds the EMPTY sentinel because
                // this is the first composition.
                boolean changedNavController = composerImpl.changed(navController);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changedNavController || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new NavigationAction(navController, 8);
                    // Storing the new action lets later recompositions with the same controller
                    // reuse it instead of allocating a new one.
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Callback callback = (Callback) rememberedValue;
                // The remembered callback is passed as a Function0, which loginForm takes as its
                // action.
                MediaScreens.loginForm(route, (kotlin.jvm.functions.Function0) callback, composerImpl, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
