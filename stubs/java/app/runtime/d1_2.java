// Adapter: Compose's MutableState under the name this code calls; the objects are real states (app.runtime.SnapshotState) or views of them (app.runtime.StateView).
package app.runtime;

/** A MutableState name, below c1.d1_2 (the lowest: every MutableState/State name holds it). */
public interface d1_2<T> extends
        c1.d1_2<T> {
}
