// Adapter: Compose's Updater.set under the name this code calls, as a static member taking the composer; hands on to androidx.compose.runtime.Updater.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        app.runtime.UpdaterCalls.updaterSet(composer, value, block);
    }
}
