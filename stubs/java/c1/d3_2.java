// Adapter: Compose's State under the name this code calls; the objects are real states (app.runtime.SnapshotState) or views of them (app.runtime.StateView).
package c1;

/** A read-only state name, below the other State names. */
public interface d3_2<T> extends
        app.runtime.State<T>,
        runtime.State<T>,
        app.runtime.ValueState<T>,
        app.runtime.ReadableState<T> {
}
