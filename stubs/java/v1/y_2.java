// Adapter: Compose's FocusRequester under the name this code calls; carries a real androidx.compose.ui.focus.FocusRequester and hands on to it (see app.ui.input.y_2).
package v1;

import androidx.compose.ui.focus.FocusRequester;

/** The bottom of the FocusRequester name chain: what the adapters create, so it can be held under every name. */
public class y_2 extends app.ui.input.FocusManager {
    /** FocusRequester.Default */
    public static final y_2 b = new y_2(FocusRequester.Companion.getDefault());

    public y_2() {
        super();
    }

    public y_2(FocusRequester real) {
        super(real);
    }
}
