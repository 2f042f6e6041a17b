// Adapter: Compose's State under the name this code calls; the objects are real states (app.runtime.SnapshotState) or views of them (app.runtime.StateView).
package app.runtime;

/** A read-only state name, below c1.d3_2. */
public interface d3_2<T> extends
        c1.d3_2<T> {
}
