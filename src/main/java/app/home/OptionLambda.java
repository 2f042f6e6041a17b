/*
 * Captures the arguments of one showOptionButton call so the composition can run it again: invoke
 * casts the composer and repeats the call with the stored label, focus flag and click action.
 */
package app.home;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenKt.showOptionButton (the exit dialog's "Ja"/"Nein"). */
public final class OptionLambda implements Function2 {
    public final String label;
    public final boolean initialFocus;
    public final Function0 onClick;
    public final int changedFlags;

    public OptionLambda(String label, boolean initialFocus, Function0 onClick, int changedFlags) {
        this.label = label;
        this.initialFocus = initialFocus;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the stored flags, with the lowest bit forced
        // on, go to ComposeUtils.withChangedFlag instead.
        HomeScreenKt.showOptionButton(label, initialFocus, onClick, (Composer) composer, ComposeUtils.withChangedFlag(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
