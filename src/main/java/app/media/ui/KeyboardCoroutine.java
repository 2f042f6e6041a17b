package app.media.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Shows the on-screen keyboard once a text field has taken focus (KeyToastHandler kind 0 and
 * KeyEventHandler2 kind 0: OK on the field requests focus, then launches this). kind is the merged
 * suspend lambda's number (0 and 1); both show the keyboard.
 */
public final class KeyboardCoroutine implements kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object> {
    public final r2.j2_2 keyboard;
    public final int kind;

    public KeyboardCoroutine(r2.j2_2 keyboard, Continuation<?> completion, int kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (this.keyboard != null) {
            this.keyboard.show();
        }
        return Unit.INSTANCE;
    }
}
