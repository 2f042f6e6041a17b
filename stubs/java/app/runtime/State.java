// Adapter: Compose's State under the name this code calls; the objects are real states (app.runtime.SnapshotState) or views of them (app.runtime.StateView).
package app.runtime;

/** The state names form one hierarchy (runtime.State, ValueState, ReadableState > BooleanState > c1.d3_2 > app.runtime.State > app.runtime.d3_2 > MutableValueState, StateValue, BoolState, n1_2 > app.runtime.MutableState > app.runtime.d1_2 > c1.d1_2) so the code's assignments between them hold; every state object (SnapshotState, StateView) carries them all. */
public interface State<T> extends
        c1.d3_2<T> {
}
