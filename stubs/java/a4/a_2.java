// Adapter: androidx.core's BundleCompat.getParcelable under its obfuscated name, as the tree's copy of the activity result registry reads a saved result (c(key, bundle)); hands on to androidx.core.os.
package a4;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.os.BundleCompat;

public final class a_2 {
    private a_2() {
    }

    public static Parcelable c(String key, Bundle bundle) {
        return BundleCompat.getParcelable(bundle, key, Parcelable.class);
    }
}
