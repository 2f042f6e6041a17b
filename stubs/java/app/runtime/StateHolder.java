// Adapter: Compose's State (read by getValue()) under the name this code calls; the real androidx.compose.runtime.State.
package app.runtime;

public interface StateHolder extends androidx.compose.runtime.State<Object> {
}
