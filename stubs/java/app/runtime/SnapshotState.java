// Adapter: Compose's SnapshotMutableStateImpl carrying every MutableState/State name of this code; it is the real snapshot state.
package app.runtime;

/** What mutableStateOf gives the code: the real snapshot state, under all the code's state names. */
public class SnapshotState<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> implements app.runtime.d1_2<T> {

    public SnapshotState(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
