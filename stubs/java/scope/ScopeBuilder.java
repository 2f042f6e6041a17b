// Adapter: Compose UI's SemanticsPropertyReceiver (the receiver of a semantics block) under the name this code calls; the real interface through semantics.PropertyReceiver, plus the set of a ScopeKey.
package scope;

public interface ScopeBuilder extends semantics.PropertyReceiver {
    /** SemanticsPropertyReceiver.set with the key under this code's name. */
    @SuppressWarnings("unchecked")
    default void set(ScopeKey key, Object value) {
        set((androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) key.real, value);
    }
}
