// Adapter: Compose runtime's CompositionErrorContextImpl (the composition's error trace context) under the name this code calls; carries the real one.
package diagnostics;

public final class CacheStore {
    public final androidx.compose.runtime.tooling.CompositionErrorContextImpl real;

    public CacheStore(androidx.compose.runtime.tooling.CompositionErrorContextImpl real) {
        this.real = real;
    }
}
