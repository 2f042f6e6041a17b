// Adapter: Compose's MutableState under the name this code calls; the objects are real states (app.runtime.SnapshotState) or views of them (app.runtime.StateView).
package app.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>,
        c1.d3_2<T>, app.runtime.d3_2<T>, app.runtime.State<T>, runtime.State<T>, app.runtime.ValueState<T>, app.runtime.ReadableState<T> {
}
