/*
 * Mirrors each focus event into a Boolean MutableState and runs a no-argument callback whenever
 * focus is gained. The state is written on every event, losses included, so it follows the current
 * focus. The callback fires only on the focused side.
 */
package app.media.ui;

import app.runtime.MutableState;
import app.ui.input.EventResult;
import app.ui.input.FocusEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedStateCallback implements Function1 {
    public final int kind;
    public final Function0 callback;
    public final MutableState state;

    public CheckedStateCallback(Function0 callback, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        EventResult it = (EventResult) obj;
        // Both branches do the same work, so any kind value, not only 0, gives this behaviour.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                FocusEvent focusEvent = (FocusEvent) it;
                // The state is written before the callback runs, so the callback already reads
                // true from it.
                state.setValue(Boolean.valueOf(focusEvent.isFocused()));
                if (focusEvent.isFocused()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                FocusEvent focusEvent2 = (FocusEvent) it;
                state.setValue(Boolean.valueOf(focusEvent2.isFocused()));
                if (focusEvent2.isFocused()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
