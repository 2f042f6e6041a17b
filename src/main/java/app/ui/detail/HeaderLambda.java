package app.ui.detail;

import app.search.StreamingViewModel;
import app.runtime.Composer;
import la.Function2;
import kotlin.Unit;

/**
 * Recomposes ActorScreen with the captured values. Both kinds make the same call, and the unused
 * constructor argument is not stored.
 */
public final class HeaderLambda implements Function2 {
    public final int kind;
    public final String title;
    public final StreamingViewModel state;
    public final k7.z_2 navigator;
    public final long id;

    public HeaderLambda(String title, StreamingViewModel state, k7.z_2 navigator, long id, int unused, int kind) {
        this.kind = kind;
        this.title = title;
        this.state = state;
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i = c1.u_2.I(1);
                // The restart block of a composable of (String, StreamingViewModel, NavController, color): ActorScreen
                // is the tree's one composable of that shape (guess for both kinds).
                MediaScreens.ActorScreen(title, state, navigator, id, composer, i);
                break;
            default:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = c1.u_2.I(1);
                MediaScreens.ActorScreen(title, state, navigator, id, composer2, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
