package helpers;

import app.runtime.MutableState;
import app.ui.input.FocusEvent;

/**
 * Shared body of the app's onFocusChanged callbacks (R8 kept it out of line): the captured
 * Boolean state follows whether the element is focused.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** {@code state.value = focusState.isFocused}. */
    public static void applyFocusState(FocusEvent focusState, MutableState state) {
        state.setValue(Boolean.valueOf(focusState.isFocused()));
    }
}
