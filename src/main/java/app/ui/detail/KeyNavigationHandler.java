/*
 * Handles key and focus events, with the mode choosing the behaviour. Modes 0 and 1 look for a
 * left D-pad press and clear focus through the stored FocusManager when direction is 0; they
 * return TRUE only in that case. Mode 2 records a HomeSection's route in ScreenStateStore whenever
 * the element gains focus. The host field holds a FocusManager or a HomeSection, depending on the
 * mode.
 */
package app.ui.detail;

import android.view.KeyEvent;

import app.functions.Function1;
import app.input.KeyEventWrapper;
import app.state.ScreenStateStore;
import app.ui.input.EventResult;
import app.ui.input.FocusEvent;
import app.ui.input.FocusManager;
import app.util.Intrinsics;
import app.util.Unit;

import app.home.HomeSection;

public final class KeyNavigationHandler implements Function1 {
    public final int mode;
    public final int direction;
    public final Object host;

    /**
     * Used for modes 0 and 1; the caller supplies the mode.
     */
    public KeyNavigationHandler(int direction, FocusManager focusManager, int mode) {
        this.mode = mode;
        this.direction = direction;
        this.host = focusManager;
    }

    /**
     * Always mode 2; here direction carries the int passed to ScreenStateStore.saveItem.
     */
    public KeyNavigationHandler(HomeSection homeEntry, int direction) {
        this.mode = 2;
        this.host = homeEntry;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object obj) {
        int mode = this.mode;
        int direction = this.direction;
        Object host = this.host;
        switch (mode) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                Boolean result;
                // Action 0 is a key press, key code 21 is D-pad left
                if (direction == 0 && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 21) {
                    FocusManager focusManager = (FocusManager) host;
                    FocusManager instance = FocusManager.instance;
                    focusManager.clearFocus();
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            }
            case 1: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                Boolean result;
                // Same test as mode 0 in a different order; when direction is not 0, every key
                // returns FALSE.
                if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 21 && direction == 0) {
                    FocusManager focusManager = (FocusManager) host;
                    FocusManager instance = FocusManager.instance;
                    focusManager.clearFocus();
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            }
            default: {
                EventResult eventResult = (EventResult) obj;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                // Losing focus does nothing, so only focus gains write to the store.
                if (((FocusEvent) eventResult).isFocused()) {
                    FocusManager focusManager = ScreenStateStore.lock;
                    // Stores direction and the section's route under the "HOME" and "specials"
                    // keys.
                    ScreenStateStore.saveItem(direction, "HOME", "specials", ((HomeSection) host).route);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
