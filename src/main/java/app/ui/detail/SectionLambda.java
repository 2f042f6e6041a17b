/*
 * Replays MediaScreens.SearchResults with the title, items, navigator, id, subtitle, both
 * callbacks, loading flag and image loader captured at construction. The Composer comes from
 * invoke, and the flag value is derived from the stored changed mask.
 */
package app.ui.detail;

import app.runtime.Composer;
import java.util.ArrayList;
import la.Function0;
import la.Function1;
import la.Function2;
import kotlin.Unit;

/**
 * Recomposes SearchResults with the captured arguments.
 */
public final class SectionLambda implements Function2 {
    public final String title;
    public final ArrayList items;
    public final k7.z_2 navigator;
    public final long id;
    public final String subtitle;
    public final Function1 onItemClick;
    public final Function0 onMore;
    public final boolean isLoading;
    public final v1.y_2 imageLoader;
    /**
     * changed is the mask recorded when this replay object was created, and it is read again on
     * every invoke.
     */
    public final int changed;

    public SectionLambda(String title, ArrayList items, k7.z_2 navigator, long id, String subtitle, Function1 onItemClick, Function0 onMore, boolean isLoading, v1.y_2 imageLoader, int changed) {
        this.title = title;
        this.items = items;
        this.navigator = navigator;
        this.id = id;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
        this.onMore = onMore;
        this.isLoading = isLoading;
        this.imageLoader = imageLoader;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Setting bit 0x1 keeps the other bits as recorded: a stored 6 becomes 7, and a stored 7
        // stays 7. The result then goes through c1.u_2.I.
        int flags = changed | 1;
        // SearchResults' restart block (the composable of this shape, whose own restart lambda passes changed | 1).
        MediaScreens.SearchResults(title, items, navigator, id, subtitle, onItemClick, onMore, isLoading, imageLoader, composer, c1.u_2.I(flags));
        return Unit.INSTANCE;
    }
}
