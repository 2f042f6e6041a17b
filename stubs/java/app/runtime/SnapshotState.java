// Adapter: Compose's SnapshotMutableStateImpl carrying every MutableState/State name of this code; it is the real snapshot state.
package app.runtime;

/** What mutableStateOf gives the code: the real snapshot state, under all the code's state names. */
public class SnapshotState<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> implements
        app.runtime.MutableState<T>, c1.d1_2<T>, app.runtime.d1_2<T>, app.runtime.BooleanState<T>, runtime.MutableValueState<T>, app.runtime.MutableValueState<T>, app.runtime.StateValue<T> {

    public SnapshotState(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
