package app.ui.detail;

import app.search.GenreState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that renders ChristmasGridScreen content with a fixed navigator, genre state and
 * timeout; both variants run the same call.
 */
public final class SearchPageEffect implements Function2 {

    public final int variant;

    public final k7.z_2 scope;

    public final GenreState repository;

    public final long timeoutMillis;

    /**
     * The fourth int argument is accepted but not stored.
     */
    public SearchPageEffect(k7.z_2 navController, GenreState genreState, long j, int i, int i2) {
        this.variant = i2;
        this.scope = navController;
        this.repository = genreState;
        this.timeoutMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases are identical, so variant does not change behaviour.
        switch (this.variant) {
            case 0: {
                c1.n_2 composer = (c1.n_2) obj;
                ((Integer) obj2).getClass();
                // Forces a recompose-changed flag of 1 instead of forwarding the incoming one.
                int changed = c1.u_2.I(1);
                // The restart block of ChristmasGridScreen, the tree's one composable of (NavController,
                // GenreState, color) (guess for both variants).
                MediaScreens.ChristmasGridScreen(this.scope, this.repository, this.timeoutMillis, composer, changed);
                break;
            }
            default: {
                c1.n_2 composer = (c1.n_2) obj;
                ((Integer) obj2).getClass();
                int changed = c1.u_2.I(1);
                MediaScreens.ChristmasGridScreen(this.scope, this.repository, this.timeoutMillis, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
