package app.ui.detail;

import app.runtime.Composer;
import la.Function0;
import la.Function1;
import la.Function2;
import q1.Modifier;
import kotlin.Unit;

/**
 * Recomposes mediaCard with the captured arguments. Two sets of changed flags are kept
 * separately.
 */
public final class ToolbarLambda implements Function2 {
    public final String title;
    public final String overview;
    public final String imageUrl;
    public final long runtime;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaultFlags;
    public final Function1 onSelect;
    public final int changed1;
    public final int defaults;

    public ToolbarLambda(String title, String overview, String imageUrl, long runtime, Modifier modifier, Function0 onClick, int changed, int defaultFlags, Function1 onSelect, int changed1, int defaults) {
        this.title = title;
        this.overview = overview;
        this.imageUrl = imageUrl;
        this.runtime = runtime;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.onSelect = onSelect;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Only changed1 gets bit 1 set; changed and defaultFlags pass through as captured.
        int flags = changed1 | 1;
        // mediaCard's restart block (the composable of this shape: name, role, poster, accent, modifier, onClick,
        // animIndex, rowIndex, onFocus, with its defaults mask); the code's function names are cast to Kotlin's.
        MediaScreens.mediaCard(title, overview, imageUrl, runtime, modifier, (kotlin.jvm.functions.Function0) onClick, changed, defaultFlags, (kotlin.jvm.functions.Function1) onSelect, composer, c1.u_2.I(flags), defaults);
        return Unit.INSTANCE;
    }
}
