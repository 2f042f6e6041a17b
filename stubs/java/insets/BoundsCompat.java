// Adapter: androidx.core's WindowInsetsAnimationCompat.BoundsCompat lower/upper bound conversion under the name app/dispatch/MultiHolder.kt calls; hands on to androidx.core.graphics.Insets.
package insets;

import android.view.WindowInsetsAnimation;
import androidx.core.graphics.Insets;

public final class BoundsCompat {
    private BoundsCompat() {
    }

    public static Insets lower(WindowInsetsAnimation.Bounds bounds) {
        return Insets.toCompatInsets(bounds.getLowerBound());
    }

    public static Insets upper(WindowInsetsAnimation.Bounds bounds) {
        return Insets.toCompatInsets(bounds.getUpperBound());
    }
}
