/*
 * Keeps the arguments and change flags of one MainContent call, so the runtime can run that call
 * again on the composer it passes in.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functions.Function0;
import app.prefs.AppPreferences;
import app.runtime.ComposerAdapter;
import kotlin.Unit;

/** Recomposes SplashScreens.MainContent alone with the arguments it was composed with. */
@SuppressWarnings("rawtypes")
public final class MainContentRestart implements kotlin.jvm.functions.Function2 {
    public final AppPreferences prefs;
    public final boolean standby;
    public final Function0 onLogout;
    public final boolean showNewsAsScreensaver;
    /**
     * The change flags from the first composition; invoke reuses these and ignores its own second
     * argument.
     */
    public final int changed;

    public MainContentRestart(AppPreferences prefs, boolean standby, Function0 onLogout, boolean showNewsAsScreensaver, int changed) {
        this.prefs = prefs;
        this.standby = standby;
        this.onLogout = onLogout;
        this.showNewsAsScreensaver = showNewsAsScreensaver;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in the lowest bit marks this run as forced so it is not skipped, and
        // updateChangedFlags adjusts the stored flags before they go on.
        SplashScreens.MainContent(prefs, standby, onLogout, showNewsAsScreensaver,
                ComposerAdapter.wrap((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
