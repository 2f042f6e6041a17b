// Adapter: Compose runtime's ReusableRememberObserver under the name this code calls; the real androidx.compose.runtime.ReusableRememberObserver.
package app.runtime;

public interface ReusableObserver extends androidx.compose.runtime.ReusableRememberObserver {
}
