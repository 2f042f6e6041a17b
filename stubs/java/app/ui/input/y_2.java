// Adapter: Compose's FocusRequester under the name this code calls; carries a real androidx.compose.ui.focus.FocusRequester and hands on to it (base of the chain).
package app.ui.input;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Base of the one chain of FocusRequester names (app.ui.input.y_2 <- focus.FocusRequester <- app.ui.input.FocusRequester
 * <- app.ui.input.FocusManager <- v1.y_2); adapters create the bottom class (v1.y_2) so a requester can be held under
 * any of them.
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

    /** FocusRequester.requestFocus() */
    public final void a() {
        v1.FocusCalls.requestFocus(real);
    }

    /** FocusRequester.requestFocus() */
    public void requestFocus() {
        v1.FocusCalls.requestFocus(real);
    }

    /** The real requester behind any of this code's requester objects (or a real one passed as is). */
    public static FocusRequester unwrap(Object requester) {
        if (requester instanceof y_2) {
            return ((y_2) requester).real;
        }
        return (FocusRequester) requester;
    }

    /** FocusRequester.focusRequesterNodes (internal to Compose UI; reachable from Java only). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.focus.FocusRequesterModifierNode> nodesOf(FocusRequester requester) {
        return requester.getFocusRequesterNodes$ui_release();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof y_2 && real != null && real.equals(((y_2) other).real);
    }

    @Override
    public int hashCode() {
        return real != null ? real.hashCode() : System.identityHashCode(this);
    }
}
