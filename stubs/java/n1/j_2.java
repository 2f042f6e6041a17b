// Adapter: Compose's RememberSaveableKt under the name this code calls; hands on to androidx.compose.runtime.saveable.
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import app.runtime.SnapshotStateSaver;
import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {
    }

    /**
     * rememberSaveable(vararg inputs, init) for the states the code remembers this way (both call
     * sites cast the result to a MutableState name): saved with SnapshotStateSaver so a restored
     * state is again a SnapshotState.
     */
    public static Object c(Object[] inputs, Function0<?> init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, SnapshotStateSaver.INSTANCE, null, (Function0<Object>) init, composer, 0, 4);
    }
}
