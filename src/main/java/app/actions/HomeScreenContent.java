/*
 * Composable lambda that draws a full-size, clickable TV surface with default surface colors, with
 * HomeContent as its content. It keeps one remembered click handler built from the coroutine
 * scope. On each executed pass it hands every captured state, view-model holder, callback and
 * plain value to a new HomeContent, binding them by position.
 */
package app.actions;

import androidx.tv.material3.SurfaceDefaults;
import androidx.tv.material3.SurfaceKt;

import app.core.Unit;
import app.functions.Callback;
import app.functions.Function1;
import app.functions.Function2;
import app.gestures.ClickKt;
import app.graphics.ColorValue;
import app.qualario.bridge.AnimatedState;
import app.layout.FillModifier;
import app.layout.SizeModifiers;
import app.media.ui.Destination;
import app.navigation.NavController;
import app.prefs.AppPreferences;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CounterStore;
import app.runtime.CoroutineScopeHolder;
import app.runtime.EmptyComposerValue;
import app.runtime.MutableState;
import app.runtime.ValueState;
import app.runtime.internal.ComposableLambdaKt;
import app.ui.input.FocusManager;

import java.util.List;

/**
 * Holds what the caller captured. Every field is used only to build the click handler or the
 * HomeContent it wraps.
 */
public final class HomeScreenContent implements Function2 {
    public final CoroutineScopeHolder scope;
    public final ValueState profileState;
    public final ValueState userState;
    public final NavController navController;
    public final MutableState moviesState;
    public final MutableState genresState;
    public final MutableState ratingsState;
    public final MutableState castState;
    public final MutableState playerState;
    public final MutableState detailsState;
    public final MutableState watchlistState;
    public final MutableState historyState;
    public final MutableState settingsState;
    public final MutableState searchState;
    public final MutableState layoutState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState refreshState;
    public final MutableState errorState;
    public final FocusManager onBack;
    public final FocusManager onOpen;
    public final long userId;
    public final Destination repository;
    public final AppPreferences dispatcher;
    public final Callback onClick;
    public final MutableState isLoading;
    public final boolean showBanner;
    public final List items;
    public final ValueState selectedItem;
    public final CounterStore focusRequester;

    /**
     * selectedItem arrives as an AnimatedState and is stored in the ValueState field, then passed
     * on as is.
     */
    public HomeScreenContent(CoroutineScopeHolder scope, MutableState profileState, MutableState userState,
            NavController navController, MutableState moviesState, MutableState genresState, MutableState ratingsState,
            MutableState castState, MutableState playerState, MutableState detailsState, MutableState watchlistState,
            MutableState historyState, MutableState settingsState, MutableState searchState, MutableState layoutState,
            MutableState filterState, MutableState sortState, MutableState refreshState, MutableState errorState,
            FocusManager onBack, FocusManager onOpen, long userId, Destination repository, AppPreferences dispatcher,
            Callback onClick, MutableState isLoading, boolean showBanner, List items, AnimatedState selectedItem,
            CounterStore focusRequester) {
        this.scope = scope;
        this.profileState = profileState;
        this.userState = userState;
        this.navController = navController;
        this.moviesState = moviesState;
        this.genresState = genresState;
        this.ratingsState = ratingsState;
        this.castState = castState;
        this.playerState = playerState;
        this.detailsState = detailsState;
        this.watchlistState = watchlistState;
        this.historyState = historyState;
        this.settingsState = settingsState;
        this.searchState = searchState;
        this.layoutState = layoutState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.refreshState = refreshState;
        this.errorState = errorState;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.userId = userId;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.onClick = onClick;
        this.isLoading = isLoading;
        this.showBanner = showBanner;
        this.items = items;
        this.selectedItem = selectedItem;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // hasChanges is false only when the low two bits equal 2. For example, changed = 2 gives 2
        // & 3 = 2, so hasChanges is false, while 0, 1 or 3 make it true.
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Object clickAction = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.empty;
            CoroutineScopeHolder scope = this.scope;
            // The click handler is created once and kept across recompositions.
            if (clickAction == empty) {
                // No key is checked, so the handler keeps the scope it captured on the first pass
                // even if a later pass carries a different one.
                clickAction = new Adapter(scope, 0);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The clickable fill modifier, the default surface colors and the HomeContent lambda
            // are passed by position. The remaining null and 0 arguments are handed to Surface
            // unchanged.
            SurfaceKt.Surface_jfnsLPA(ClickKt.clickable(fillMaxSize, (Function1) clickAction), 0.0F, null,
                    SurfaceDefaults.INSTANCE.colors_dgg9oW8(ColorValue.Default, 0L, composerImpl, SurfaceDefaults.$stable << 6 | 6, 2),
                    null, null,
                    ComposableLambdaKt.composableLambda(1251948204,
                    new HomeContent(profileState, userState, navController, moviesState, this.genresState, ratingsState,
                            castState, playerState, detailsState, watchlistState, historyState, settingsState,
                            searchState, layoutState, filterState, sortState, refreshState, scope, errorState, onBack,
                            onOpen, userId, repository, dispatcher, onClick, isLoading, showBanner, items,
                            selectedItem, focusRequester),
                    composerImpl), composerImpl, 1572864, 54);
        } else {
            // Skips the surface entirely, keeping the previous output and the remembered click
            // handler untouched.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
