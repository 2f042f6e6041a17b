// Adapter: Compose's FocusRequester (and, where the code reads LocalFocusManager, the platform FocusManager) under the name this code calls; hands on to androidx.compose.ui.focus.
package app.ui.input;

import androidx.compose.runtime.collection.MutableVector;

/** The bottom of the FocusRequester name chain: what adapters create. */
public class FocusManager extends FocusRequester {
    /** The real FocusManager when this object stands for LocalFocusManager.current, else null. */
    public final androidx.compose.ui.focus.FocusManager manager;

    /** The real requester's node list (FocusRequester.focusRequesterNodes), used by this code's own FocusRequesterElement. */
    public final MutableVector nodes;

    public FocusManager() {
        this(new androidx.compose.ui.focus.FocusRequester());
    }

    public FocusManager(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
        this.manager = null;
        this.nodes = real.getFocusRequesterNodes$ui_release();
    }

    public FocusManager(androidx.compose.ui.focus.FocusManager manager) {
        super(null);
        this.manager = manager;
        this.nodes = null;
    }
}
