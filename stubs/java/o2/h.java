// Adapter: Compose's ContentScale.Companion constants under the name this code calls; the real androidx.compose.ui.layout.ContentScale values.
package o2;

import androidx.compose.ui.layout.ContentScale;

public final class h {
    private h() {
    }

    /** ContentScale.Crop */
    public static final ContentScale a = ContentScale.Companion.getCrop();
    /** ContentScale.Fit */
    public static final ContentScale b = ContentScale.Companion.getFit();
    /** ContentScale.Inside */
    public static final ContentScale c = ContentScale.Companion.getInside();
}
