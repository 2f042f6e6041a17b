// Adapter: Compose's FocusState under the name this code calls; every value is an app.ui.input.FocusEvent, which carries the real androidx.compose.ui.focus.FocusState.
package v1;

public interface h0_2 extends androidx.compose.ui.focus.FocusState {
    /** FocusState.hasFocus */
    boolean a();

    /** FocusState.isFocused */
    boolean b();
}
