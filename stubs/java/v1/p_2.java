// Adapter: Compose's FocusOwner (the platform FocusManager) under the name this code calls; every value is an app.ui.input.FocusManager carrying the real androidx.compose.ui.focus.FocusManager.
package v1;

public interface p_2 extends k {
    /** moveFocus(FocusDirection(direction)); the flag is the owner's "refresh focus events" and is always true here. */
    boolean h(int direction, boolean refresh);
}
