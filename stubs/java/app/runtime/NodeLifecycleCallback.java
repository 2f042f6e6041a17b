// Adapter: Compose runtime's ComposeNodeLifecycleCallback under the name this code calls; the real androidx.compose.runtime.ComposeNodeLifecycleCallback.
package app.runtime;

public interface NodeLifecycleCallback extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
