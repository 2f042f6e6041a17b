// Adapter: Compose's MutableState under the name this code calls; the objects are real states (app.runtime.SnapshotState) or views of them (app.runtime.StateView).
package c1;

/** A MutableState name, below app.runtime.MutableState. */
public interface d1_2<T> extends
        app.runtime.MutableState<T> {
}
