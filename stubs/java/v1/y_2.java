// Adapter: Compose's FocusRequester under the name this code calls; carries a real androidx.compose.ui.focus.FocusRequester and hands on to it.
package v1;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Base of the one chain of FocusRequester names (v1.y_2 <- app.ui.input.y_2 <- focus.FocusRequester <-
 * app.ui.input.FocusRequester <- app.ui.input.FocusManager); adapters create the bottom class so a requester can be
 * held under any of them.
 */
public class y_2 {
    /** FocusRequester.Default */
    public static final y_2 b = new y_2(FocusRequester.Companion.getDefault());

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
        FocusCalls.requestFocus(real);
    }

    /** FocusRequester.requestFocus() */
    public void requestFocus() {
        FocusCalls.requestFocus(real);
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
