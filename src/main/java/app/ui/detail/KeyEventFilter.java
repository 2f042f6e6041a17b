/*
 * Decides whether a key event is taken. A key-down (action 0) that is not back (4), escape (111)
 * or one of the media keys 79, 85, 126 and 127 is taken only while consumeBack is false and both
 * the isLoading and isVisible holders read false.
 */
package app.ui.detail;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventFilter implements la.c_2 {
    public final boolean consumeBack;
    public final Function1 onKey;
    public final c1.d1_2 isLoading;
    public final c1.d1_2 isVisible;
    public final c1.l1_2 inputTimer;

    public KeyEventFilter(boolean consumeBack, Function1 onKey, c1.d1_2 isLoading, c1.d1_2 isVisible, c1.l1_2 inputTimer) {
        this.consumeBack = consumeBack;
        this.onKey = onKey;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.inputTimer = inputTimer;
    }

    @Override
    public final Object invoke(Object input) {
        KeyEvent keyEvent = ((i2.b_2) input).a;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Back, escape and media keys are left to other handlers
        if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() != 4 && keyEvent.getKeyCode() != 111 && keyEvent.getKeyCode() != 79 && keyEvent.getKeyCode() != 85 && keyEvent.getKeyCode() != 126 && keyEvent.getKeyCode() != 127 && !this.consumeBack && !((Boolean) this.isLoading.getValue()).booleanValue() && !((Boolean) this.isVisible.getValue()).booleanValue()) {
            // Taking the key calls onKey with true and gives the current time in milliseconds to
            // inputTimer.h before returning true; every other event returns false with no side
            // effect.
            Boolean bool = Boolean.TRUE;
            this.onKey.invoke(bool);
            this.inputTimer.h(System.currentTimeMillis());
            return bool;
        }
        return Boolean.FALSE;
    }
}
