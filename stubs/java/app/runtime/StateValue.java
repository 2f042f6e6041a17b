// Adapter: Compose's MutableState under the name this code calls; the objects are real states (app.runtime.SnapshotState) or views of them (app.runtime.StateView).
package app.runtime;

/** The state names form one hierarchy (runtime.State, ValueState, ReadableState > BooleanState > c1.d3_2 > app.runtime.d3_2, app.runtime.State > MutableValueState, StateValue, BoolState, n1_2 > app.runtime.MutableState > c1.d1_2 > app.runtime.d1_2) so the code's assignments between them hold; every state object (SnapshotState, StateView) carries them all. */
public interface StateValue<T> extends
        app.runtime.d3_2<T>,
        app.runtime.State<T> {
    void setValue(T value);
}
