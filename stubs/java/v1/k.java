// Adapter: Compose's FocusManager under the name this code calls; every value is an app.ui.input.FocusManager carrying the real androidx.compose.ui.focus.FocusManager.
package v1;

public interface k extends androidx.compose.ui.focus.FocusManager, app.ui.input.KeyHandlerState {
    /** FocusManager.clearFocus$default(focusManager, false, 1, null) */
    static void a(k focusManager) {
        focusManager.clearFocus(false);
    }
}
