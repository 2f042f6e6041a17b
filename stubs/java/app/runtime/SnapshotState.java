// Adapter: Compose's SnapshotMutableStateImpl carrying every MutableState/State name of this code; it is the real snapshot state.
package app.runtime;

/** What mutableStateOf gives the code: the real snapshot state, under all the code's state names. */
public class SnapshotState extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> implements app.runtime.d1_2<Object>, c1.d1_2 {

    public SnapshotState(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
