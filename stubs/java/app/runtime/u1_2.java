// Adapter: Compose runtime's state a snapshot-flow collector writes into (a MutableState) under the name this code calls; the real androidx.compose.runtime.MutableState.
package app.runtime;

public interface u1_2 extends androidx.compose.runtime.MutableState<Object> {
}
