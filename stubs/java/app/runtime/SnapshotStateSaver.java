// Adapter support: a saveable Saver for the code's remembered states, so a state restored by rememberSaveable is again one of the code's state objects (app.runtime.SnapshotState).
package app.runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Saves the value inside a state (when the registry can hold it) and restores it into a new
 * SnapshotState with structural equality (the policy of mutableStateOf). Compose's own saver for
 * MutableState would restore a real mutableStateOf, which the code's casts to its state names reject.
 */
public final class SnapshotStateSaver implements Saver<Object, Object> {

    public static final SnapshotStateSaver INSTANCE = new SnapshotStateSaver();

    private SnapshotStateSaver() {
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        Object inner = ((androidx.compose.runtime.State<?>) value).getValue();
        return inner != null && scope.canBeSaved(inner) ? inner : null;
    }

    @Override
    public Object restore(Object saved) {
        return new SnapshotState(saved, SnapshotStateKt.structuralEqualityPolicy());
    }
}
