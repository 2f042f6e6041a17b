package app.media.ui;

import android.view.KeyEvent;

import app.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Key filter of a screen's main list. Kind 2 (the home list) swallows a key release whose press it
 * never saw: the release of the Enter or Back press that led to this screen would otherwise
 * reach the focused card and open it. The state remembers that a press arrived here.
 */
public final class KeyFlagLambda implements Function1 {
    public final int kind;
    public final MutableState pressSeen;

    public KeyFlagLambda(int kind, MutableState pressSeen) {
        this.kind = kind;
        this.pressSeen = pressSeen;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((i2.b_2) obj).a;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            pressSeen.setValue(Boolean.TRUE);
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && !((Boolean) pressSeen.getValue())) {
            return true;
        }
        return false;
    }
}
