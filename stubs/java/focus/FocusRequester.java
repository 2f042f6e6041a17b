// Adapter: Compose's FocusRequester under the name this code calls; hands on to androidx.compose.ui.focus.FocusRequester (see v1.y_2).
package focus;

public class FocusRequester extends app.ui.input.y_2 {
    public FocusRequester() {
        super();
    }

    protected FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }
}
