// Adapter: Compose's MutableState under the name this code calls; the objects are real states (app.runtime.SnapshotState) or views of them (app.runtime.StateView).
package c1;

/**
 * A MutableState name the code uses without type arguments (also in Kotlin), so it is not generic:
 * its value is Object. Below app.runtime.MutableState and app.runtime.d1_2; every state object (SnapshotState, StateView)
 * carries it.
 */
public interface d1_2 extends app.runtime.MutableState<Object>, app.runtime.d1_2<Object> {
}
