// Adapter: an R8 holder under the name this code calls: material icon getters and their cache slot, Compose UI's Dialog, and DataStore's preference-key factories; hands on to androidx.compose.material.icons, androidx.compose.ui.window and androidx.datastore.preferences.core.
package n3;

import androidx.compose.material.icons.Icons;

public final class b_2 {
    private b_2() {
    }

    /** The cache slot of the Shuffle icon (the code builds it on first use and stores it here). */
    public static d2.f_2 j;

    /** Icons.Filled.CheckCircle (played) */
    public static vector.VectorImage s() {
        return new vector.VectorImage(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Favorite */
    public static vector.VectorImage u() {
        return new vector.VectorImage(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Replay (play from the start) */
    public static vector.VectorImage w() {
        return new vector.VectorImage(androidx.compose.material.icons.filled.ReplayKt.getReplay(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.HighQuality (version switch) */
    public static vector.VectorImage x() {
        return new vector.VectorImage(androidx.compose.material.icons.filled.HighQualityKt.getHighQuality(Icons.Filled.INSTANCE));
    }

    /** intPreferencesKey(name) */
    public static p4.c_2<Integer> B(String name) {
        return new p4.c_2<>(androidx.datastore.preferences.core.PreferencesKeys.intKey(name));
    }

    /** booleanPreferencesKey(name) */
    public static p4.c_2<Boolean> d(String name) {
        return new p4.c_2<>(androidx.datastore.preferences.core.PreferencesKeys.booleanKey(name));
    }

    /**
     * Dialog(onDismissRequest, properties, content): the content block reaches the real runtime through the runtime
     * group's bridge; $changed is not passed on (0), the $default mask is.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties,
                (kotlin.jvm.functions.Function2) app.runtime.ComposerAdapter.content(content),
                app.runtime.ComposerAdapter.unwrap(composer), 0, defaults);
    }
}
