// Adapter: Compose's FocusRequester under the name this code calls; carries a real androidx.compose.ui.focus.FocusRequester and hands on to it.
package v1;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Base of the one chain of FocusRequester names (v1.y_2 <- focus.FocusRequester <- app.ui.input.FocusRequester <-
 * app.ui.input.FocusManager); adapters create the bottom class so a requester can be held under any of them.
 */
public class y_2 {
    /** The real requester (null only for an app.ui.input.FocusManager that stands for the platform FocusManager). */
    public final FocusRequester real;

    public y_2() {
        this(new FocusRequester());
    }

    protected y_2(FocusRequester real) {
        this.real = real;
    }

    /** The real requester behind any of this code's requester objects. */
    public static FocusRequester unwrap(Object requester) {
        if (requester instanceof y_2) {
            return ((y_2) requester).real;
        }
        return (FocusRequester) requester;
    }
}
