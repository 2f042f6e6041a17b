// Adapter: Compose's FocusRequester under the name this code calls; hands on to androidx.compose.ui.focus.FocusRequester (see v1.y_2).
package app.ui.input;

public class FocusRequester extends focus.FocusRequester {
    public FocusRequester() {
        super();
    }

    protected FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }
}
