// Adapter: Compose runtime's RememberObserverHolder (a remembered RememberObserver in a slot) under the name this code calls; wraps the real androidx.compose.runtime.RememberObserver.
package app.runtime;

public class RememberObserverHolder {
    public final androidx.compose.runtime.RememberObserver wrapped;

    public RememberObserverHolder(androidx.compose.runtime.RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
