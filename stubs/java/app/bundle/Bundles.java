// Adapter: androidx.core's bundleOf(pairs) under the name ActionDispatcher calls; hands on to androidx.core.os.
package app.bundle;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
