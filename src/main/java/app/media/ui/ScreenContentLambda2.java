/*
 * Captures every argument of ScreenBuilder.forYouRow and passes them again, together with the
 * received composer, each time the callback is invoked.
 */
package app.media.ui;

import app.movies.CastScroller;
import app.ui.input.FocusManager;
import app.runtime.Composer;
import app.runtime.ComposeUtils;
import app.navigation.NavController;
import app.functions.Function2;
import app.core.Unit;
import java.util.List;

public final class ScreenContentLambda2 implements Function2 {
    public final List items;
    public final CastScroller settings;
    public final FocusManager session;
    public final NavController store;
    public final long timeoutMs;
    public final boolean showEmpty;
    public final String query;
    /**
     * Handed straight through to the row; this class never calls it.
     */
    public final Function2 onClick;

    public ScreenContentLambda2(List items, CastScroller settings, FocusManager session, NavController store, long timeoutMs, boolean showEmpty, String query, Function2 onClick, int flags) {
        this.items = items;
        this.settings = settings;
        this.session = session;
        this.store = store;
        this.timeoutMs = timeoutMs;
        this.showEmpty = showEmpty;
        this.query = query;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The second argument is never read; the change flags come only from this fixed value, run
        // through updateChangedFlags.
        int flags = ComposeUtils.updateChangedFlags(12583297);
        ScreenBuilder.forYouRow(this.items, this.settings, this.session, this.store, this.timeoutMs, this.showEmpty, this.query, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
