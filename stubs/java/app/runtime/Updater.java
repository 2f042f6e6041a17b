// Adapter: Compose's Updater (set / setCompositeKeyHash / reconcile) under the name this code calls, as static members taking the composer; hands on to androidx.compose.runtime.Updater.
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        UpdaterCalls.updaterSet(composer, value, block);
    }

    public static void setCompositeKeyHash(Composer composer, int value, Function2 block) {
        UpdaterCalls.updaterSetInt(composer, value, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        UpdaterCalls.updaterReconcile(composer, block);
    }
}
