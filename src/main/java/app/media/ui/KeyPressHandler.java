/*
 * Turns one no-argument action into a one-argument callback whose kind decides what triggers it.
 * Kind 0 reads a v1.h0_2 and runs the action while b() is true, returning Unit. Every other kind
 * reads the KeyEvent inside an i2.b_2 and returns true only when it consumes the event. Most kinds
 * fire on the press of DPAD_CENTER or ENTER; kind 3 fires on the release of BACK and kind 15 on
 * the press of DPAD_UP. Kinds 8 and 14 swallow both halves of the click but act on release.
 */
package app.media.ui;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import la.Function1;
import kotlin.Unit;

// Key codes: 4 BACK, 19 DPAD_UP, 23 DPAD_CENTER, 66 ENTER, 160 NUMPAD_ENTER.
// Actions: 0 DOWN, 1 UP.
public final class KeyPressHandler implements Function1 {
    /**
     * Chosen by the caller and never changed; values above 17 or below 0 fall into the default
     * branch.
     */
    public final int kind;
    public final Function0 action;

    /**
     * The action comes first and the kind second in the argument list.
     */
    public KeyPressHandler(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The check runs on each call, so every call where b() is true runs the action
                // again.
                if (((v1.h0_2) obj).b()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                KeyEvent event = ((i2.b_2) obj).a;
                int keyCode = event.getKeyCode();
                // Example: ENTER down (action 0, code 66) runs the action and returns true, while
                // the matching ENTER up returns false without running it.
                if (event.getAction() == 0 && (keyCode == 23 || keyCode == 66)) {
                    action.invoke();
                    return true;
                }
                return false;
            }
            case 2: {
                KeyEvent event = ((i2.b_2) obj).a;
                if (event.getAction() == 0 && (event.getKeyCode() == 23 || event.getKeyCode() == 66)) {
                    action.invoke();
                    return true;
                }
                return false;
            }
            case 3: {
                KeyEvent event = ((i2.b_2) obj).a;
                // Fires on release rather than press, so the BACK down event returns false and
                // only the up event runs the action.
                if (event.getKeyCode() == 4 && event.getAction() == 1) {
                    action.invoke();
                    return true;
                }
                return false;
            }
            case 4: {
                KeyEvent event = ((i2.b_2) obj).a;
                if (event.getAction() == 0 && (event.getKeyCode() == 23 || event.getKeyCode() == 66)) {
                    action.invoke();
                    return true;
                }
                return false;
            }
            case 5: {
                KeyEvent event = ((i2.b_2) obj).a;
                if (event.getAction() == 0 && (event.getKeyCode() == 23 || event.getKeyCode() == 66)) {
                    action.invoke();
                    return true;
                }
                return false;
            }
            case 6: {
                KeyEvent event = ((i2.b_2) obj).a;
                if (event.getAction() == 0 && (event.getKeyCode() == 23 || event.getKeyCode() == 66)) {
                    action.invoke();
                    return true;
                }
                return false;
            }
            case 7: {
                KeyEvent event = ((i2.b_2) obj).a;
                if (event.getAction() == 0 && (event.getKeyCode() == 23 || event.getKeyCode() == 66)) {
                    action.invoke();
                    return true;
                }
                return false;
            }
            case 8: {
                KeyEvent event = ((i2.b_2) obj).a;
                int keyCode = event.getKeyCode();
                int keyAction = event.getAction();
                // Also accepts NUMPAD_ENTER (160), which the other kinds ignore; any other key
                // returns false on both down and up.
                if (keyCode != 23 && keyCode != 66 && keyCode != 160) {
                    return false;
                }
                // The key is consumed on both down and up; the action runs on up.
                if (keyAction == 1) {
                    action.invoke();
                }
                return true;
            }
            case 9: {
                KeyEvent event = ((i2.b_2) obj).a;
                if (event.getAction() == 0 && (event.getKeyCode() == 23 || event.getKeyCode() == 66)) {
                    action.invoke();
                    return true;
                }
                return false;
            }
            case 10: {
                KeyEvent event = ((i2.b_2) obj).a;
                if (event.getAction() == 0 && (event.getKeyCode() == 23 || event.getKeyCode() == 66)) {
                    action.invoke();
                    return true;
                }
                return false;
            }
            case 11: {
                KeyEvent event = ((i2.b_2) obj).a;
                if (event.getAction() == 0 && (event.getKeyCode() == 23 || event.getKeyCode() == 66)) {
                    action.invoke();
                    return true;
                }
                return false;
            }
            case 12: {
                KeyEvent event = ((i2.b_2) obj).a;
                if (event.getAction() == 0 && (event.getKeyCode() == 23 || event.getKeyCode() == 66)) {
                    action.invoke();
                    return true;
                }
                return false;
            }
            case 13: {
                KeyEvent event = ((i2.b_2) obj).a;
                if (event.getAction() == 0 && (event.getKeyCode() == 23 || event.getKeyCode() == 66)) {
                    action.invoke();
                    return true;
                }
                return false;
            }
            case 14: {
                KeyEvent event = ((i2.b_2) obj).a;
                // Same pattern as kind 8 but without NUMPAD_ENTER: for DPAD_CENTER, down returns
                // true with no action and up runs the action and returns true.
                if (event.getKeyCode() != 23 && event.getKeyCode() != 66) {
                    return false;
                }
                if (event.getAction() == 1) {
                    action.invoke();
                }
                return true;
            }
            case 15: {
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                // Only the DPAD_UP press counts; its release returns false.
                if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 19) {
                    action.invoke();
                    return true;
                }
                return false;
            }
            case 16: {
                KeyEvent event = ((i2.b_2) obj).a;
                if (event.getAction() == 0 && (event.getKeyCode() == 23 || event.getKeyCode() == 66)) {
                    action.invoke();
                    return true;
                }
                return false;
            }
            case 17: {
                KeyEvent event = ((i2.b_2) obj).a;
                if (event.getAction() == 0 && (event.getKeyCode() == 23 || event.getKeyCode() == 66)) {
                    action.invoke();
                    return true;
                }
                return false;
            }
            default: {
                // Covers every kind without its own branch, with the same press-of-CENTER-or-ENTER
                // rule as most numbered kinds.
                KeyEvent e = ((i2.b_2) obj).a;
                if (e.getAction() == 0) {
                    int keyCode = e.getKeyCode();
                    if (keyCode == 23 || keyCode == 66) {
                        action.invoke();
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
