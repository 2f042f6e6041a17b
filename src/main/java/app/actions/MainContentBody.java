package app.actions;

import app.functions.Callback;
import app.functions.Function0;
import app.media.ui.Destination;
import app.navigation.NavController;
import app.prefs.AppPreferences;
import app.qualario.bridge.AnimatedState;
import app.qualario.bridge.ColorScheme;
import app.runtime.CoroutineScopeHolder;
import app.runtime.CounterStore;
import app.runtime.MutableState;
import app.ui.input.FocusManager;
import java.util.List;

/**
 * MainContent's themed body (the content of AppTheme): the home Surface with the shell, the nav
 * host, the screensaver and the loading overlay, as HomeScreenContent draws it. The arguments come
 * in MainContent's order (the session slots as SessionInitializer fills them: 1 library, 2 streaming,
 * 3 season, 4 genre, 5 search, 6 search state, 7 feed, 8 news search, 9 item, 10 settings, 11 filter,
 * 12 date, 13 history) and go on in the order HomeContent reads the view models.
 */
@SuppressWarnings("rawtypes")
public final class MainContentBody implements kotlin.jvm.functions.Function2 {
    public final HomeScreenContent body;

    public MainContentBody(CoroutineScopeHolder lastInteraction, MutableState screensaverEnabled, MutableState screensaverTimeout,
            NavController navController, MutableState dataLoaded, MutableState session1, MutableState session2,
            MutableState session3, MutableState session4, MutableState session5, MutableState session6,
            MutableState session7, MutableState session13, MutableState session8, MutableState session9,
            MutableState session10, MutableState session11, MutableState session12, MutableState lifecycleEvent,
            FocusManager focusManager, FocusManager focusManager2, long accentColor, Destination currentDestination,
            AppPreferences prefs, Function0 onLogout, MutableState isLoading, boolean showNewsAsScreensaver,
            List messages, ColorScheme pulseAlpha, CounterStore tickerIndex) {
        Callback logout = onLogout instanceof Callback ? (Callback) onLogout : onLogout::invoke;
        this.body = new HomeScreenContent(lastInteraction, screensaverEnabled, screensaverTimeout, navController,
                dataLoaded, session1, session2, session7, session8, session5, session4, session3, session13,
                session6, session9, session10, session11, session12, lifecycleEvent, focusManager, focusManager2,
                accentColor, currentDestination, prefs, logout, isLoading, showNewsAsScreensaver, messages,
                (AnimatedState) (Object) pulseAlpha, tickerIndex);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
