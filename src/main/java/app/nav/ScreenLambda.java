/*
 * Shows the settings content for a composed back-stack entry. It passes item state, preferences
 * and a callback that wraps the streaming view model, the library view model and the supplied
 * callback. That wrapper is remembered in the composer and rebuilt only on first composition or
 * when any of those three inputs changes.
 */
package app.nav;

import app.home.LibraryViewModel;
import app.prefs.AppPreferences;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.TaskInvoker;
import app.search.ItemState;
import app.search.StreamingViewModel;
import app.ui.detail.SettingsScreen;

import navigation.NavBackStackEntry;

import functions.Callback;
import functions.FourArgLambda;

import jvm.Intrinsics;

import lang.Unit;

import scope.ComposableScope;

public final class ScreenLambda implements FourArgLambda {
    public final ItemState route;
    /**
     * Despite the names, navController holds the preferences and argument holds the streaming view
     * model.
     */
    public final AppPreferences navController;
    public final StreamingViewModel argument;
    public final LibraryViewModel owner;
    public final Callback callback;

    public ScreenLambda(ItemState route, AppPreferences navController, StreamingViewModel argument, LibraryViewModel owner, Callback callback) {
        this.route = route;
        this.navController = navController;
        this.argument = argument;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ComposableScope scope = (ComposableScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changedArgument = composerImpl.changed(argument);
        // The bitwise | runs every changed check even after one returns true, so all three inputs
        // are compared on each composition instead of stopping at the first change.
        boolean changedOwner = changedArgument | composerImpl.changed(owner);
        boolean changedCallback = changedOwner | composerImpl.changedInstance(callback);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changedCallback || rememberedValue == ComposerEmpty.EMPTY) {
            // The new wrapper is written back to the slot. Until an input changes, the settings
            // screen keeps getting this same instance.
            rememberedValue = new TaskInvoker(argument, owner, callback, 11);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Callback rememberedCallback = (Callback) rememberedValue;
        SettingsScreen.Content(route, navController, rememberedCallback, composerImpl, 8);
        return Unit.INSTANCE;
    }
}
