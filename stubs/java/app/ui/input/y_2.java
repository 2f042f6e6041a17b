// Adapter: Compose's FocusRequester under the name this code calls; hands on to androidx.compose.ui.focus.FocusRequester (see v1.y_2).
package app.ui.input;

public class y_2 extends v1.y_2 {
    public y_2() {
        super();
    }

    protected y_2(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }
}
