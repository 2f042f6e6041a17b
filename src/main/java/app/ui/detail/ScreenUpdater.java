/*
 * Two-argument function that, given a composer, draws the movie detail screen with the view
 * models, label, nav controller and seed captured by the constructor.
 */
package app.ui.detail;

import androidx.compose.runtime.Composer;
import app.home.LibraryViewModel;
import app.search.StreamingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdater implements Function2 {
    public final int caseIndex;
    public final LibraryViewModel libraryViewModel;
    public final StreamingViewModel holder;
    public final String label;
    public final k7.z_2 navController;
    public final long seed;

    /**
     * The last argument becomes caseIndex; the int before it is not stored.
     */
    public ScreenUpdater(LibraryViewModel libraryViewModel, StreamingViewModel streamingViewModel, String str, k7.z_2 navController, long j, int i, int i2) {
        this.caseIndex = i2;
        this.libraryViewModel = libraryViewModel;
        this.holder = streamingViewModel;
        this.label = str;
        this.navController = navController;
        this.seed = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same MovieDetailScreen call with the same fields, so caseIndex
        // does not change what is drawn. The second invoke argument is ignored.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // The flags passed on come from c1.u_2.I(1), not from the incoming obj2.
                int changedFlags = c1.u_2.I(1);
                MediaScreens.MovieDetailScreen(
                        this.libraryViewModel,
                        this.holder,
                        this.label,
                        this.navController,
                        this.seed,
                        composer,
                        changedFlags);
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changedFlags2 = c1.u_2.I(1);
                MediaScreens.MovieDetailScreen(
                        this.libraryViewModel,
                        this.holder,
                        this.label,
                        this.navController,
                        this.seed,
                        composer2,
                        changedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
