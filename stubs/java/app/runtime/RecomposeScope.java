// Adapter: Compose runtime's RecomposeScopeImpl (release() when its slot is removed) under the name this code calls.
package app.runtime;

public interface RecomposeScope extends androidx.compose.runtime.RecomposeScope {
    /** Releases the scope (it no longer recomposes). */
    void release();
}
