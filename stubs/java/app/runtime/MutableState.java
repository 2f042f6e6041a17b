// Adapter: Compose's MutableState under the name this code calls; the objects are real states (app.runtime.SnapshotState) or views of them (app.runtime.StateView).
package app.runtime;

/** A MutableState name, below BooleanState / MutableValueState / StateValue. */
public interface MutableState<T> extends
        app.runtime.BooleanState<T>,
        runtime.MutableValueState<T>,
        app.runtime.MutableValueState<T>,
        app.runtime.StateValue<T>,
        app.runtime.BoolState<T>,
        app.runtime.n1_2<T> {
}
