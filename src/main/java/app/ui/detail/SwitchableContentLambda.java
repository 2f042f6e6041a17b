/*
 * Replays MediaScreens.ItemList with the captured items, preferences, duration, callbacks and
 * modifier. Both values of mode lead to the identical call, so mode does not change the result.
 */
package app.ui.detail;

import app.prefs.AppPreferences;
import app.runtime.Composer;
import java.util.List;
import la.Function0;
import la.Function1;
import la.Function2;
import q1.Modifier;
import kotlin.Unit;

public final class SwitchableContentLambda implements Function2 {
    public final int mode;
    public final List items;
    public final AppPreferences state;
    public final long duration;
    public final Function0 onClick;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final int changed;
    /**
     * defaultFlags is passed through unchanged on every call, while changed is first combined with
     * bit 0x1.
     */
    public final int defaultFlags;

    public SwitchableContentLambda(List items, AppPreferences state, long duration, Function0 onClick, Function1 onItemClick, Modifier modifier, int changed, int defaultFlags, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
        this.duration = duration;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // For example, a stored changed of 0x10 becomes 0x11 before it reaches c1.u_2.I.
                int flags = changed | 1;
                // onClick and onItemClick are cast from the la function types to Kotlin's. Each
                // cast throws ClassCastException at invoke time unless the stored object also
                // implements the Kotlin interface.
                MediaScreens.ItemList(items, state, duration, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function1) onItemClick, modifier, composer, c1.u_2.I(flags), defaultFlags);
                break;
            default:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags2 = changed | 1;
                MediaScreens.ItemList(items, state, duration, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function1) onItemClick, modifier, composer2, c1.u_2.I(flags2), defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
