// Adapter: Compose's MutableState under the name this code calls; the objects are real states (app.runtime.SnapshotState) or views of them (app.runtime.StateView).
package runtime;

/** A MutableState name (the MutableState names form one hierarchy so the code's assignments between them hold). */
public interface MutableValueState<T> extends
        androidx.compose.runtime.MutableState<T>,
        app.runtime.d3_2<T> {
}
