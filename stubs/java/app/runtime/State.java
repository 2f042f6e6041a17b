// Adapter: Compose's State under the name this code calls; the objects are real states (app.runtime.SnapshotState) or views of them (app.runtime.StateView).
package app.runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
