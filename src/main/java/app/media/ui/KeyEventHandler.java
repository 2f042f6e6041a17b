/*
 * Key listener for focus moves that picks its handling by variant, acting only on key-down events.
 * Variant 0 handles left, variant 1 handles down and right, and variant 2 or any other value
 * handles right. A handled key returns TRUE so the event is consumed; every other key, and every
 * key-up, returns FALSE so the event passes on.
 */
package app.media.ui;

import android.view.KeyEvent;
import app.state.ScreenStateStore;
import app.ui.input.FocusManager;
import functions.Function1;
import internal.Intrinsics;
import keys.KeyEventWrapper;

public final class KeyEventHandler implements Function1 {

    /**
     * 0, 1 and 2 select cases; any other number behaves like 2.
     */
    public final int variant;

    public final FocusManager focusManager;

    public KeyEventHandler(FocusManager focusManager, int i) {
        this.variant = i;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // The platform event is unwrapped before the switch, so the wrapper cast applies to every
        // variant.
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // key code 21 is DPAD_LEFT
                if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 21) {
                    FocusManager defaultManager = FocusManager.DEFAULT;
                    this.focusManager.requestFocus();
                    return Boolean.TRUE;
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (keyEvent.getAction() == 0) {
                    int keyCode = keyEvent.getKeyCode();
                    // key code 20 is DPAD_DOWN, 22 is DPAD_RIGHT
                    if (keyCode != 20) {
                        if (keyCode == 22) {
                            FocusManager defaultManager = FocusManager.DEFAULT;
                            this.focusManager.requestFocus();
                            return Boolean.TRUE;
                        }
                    } else {
                        ScreenStateStore.lock.clearScreen();
                        return Boolean.TRUE;
                    }
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 22) {
                    FocusManager defaultManager = FocusManager.DEFAULT;
                    this.focusManager.requestFocus();
                    return Boolean.TRUE;
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 22) {
                    FocusManager defaultManager = FocusManager.DEFAULT;
                    this.focusManager.requestFocus();
                    return Boolean.TRUE;
                }
                break;
            }
        }
        // Reached by every unhandled key or action.
        return Boolean.FALSE;
    }
}
