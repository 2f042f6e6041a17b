// Adapter: Compose's State (a value holder read by getValue()) under the name this code calls; the real androidx.compose.runtime.State.
package app.layout;

public interface StateHolder extends androidx.compose.runtime.State<Object> {
}
