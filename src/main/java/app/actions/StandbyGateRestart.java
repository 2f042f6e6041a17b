/*
 * Keeps the arguments and changed bits of one StandbyGate call, so the Compose runtime can rerun
 * that call by itself. The runtime passes a composer and its own changed value, and only the
 * composer is used.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.media.ui.Destination;
import app.prefs.AppPreferences;
import app.runtime.ComposerAdapter;
import kotlin.Unit;

/** Recomposes SplashScreens.StandbyGate alone with the arguments it was composed with. */
@SuppressWarnings("rawtypes")
public final class StandbyGateRestart implements kotlin.jvm.functions.Function2 {
    public final AppPreferences prefs;
    public final boolean standby;
    public final boolean showNewsAsScreensaver;
    public final Destination destination;
    public final int changed;

    public StandbyGateRestart(AppPreferences prefs, boolean standby, boolean showNewsAsScreensaver, Destination destination, int changed) {
        this.prefs = prefs;
        this.standby = standby;
        this.showNewsAsScreensaver = showNewsAsScreensaver;
        this.destination = destination;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the stored flags before updateChangedFlags forces the rerun, so
        // StandbyGate does not skip even when its arguments equal those of the last call.
        SplashScreens.StandbyGate(prefs, standby, showNewsAsScreensaver, destination,
                ComposerAdapter.wrap((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
