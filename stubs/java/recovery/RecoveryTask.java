// Adapter: the R8-merged block a remembered scope's exception handler hands to the runtime's stack-trace attach (kind 2: the trace context and the scope); support.BuildersKt.handle reads it.
package recovery;

public final class RecoveryTask {
    public final int kind;
    public final diagnostics.CacheStore cache;
    public final app.runtime.ScopeHolder scope;

    public RecoveryTask(int kind, diagnostics.CacheStore cache, app.runtime.ScopeHolder scope) {
        this.kind = kind;
        this.cache = cache;
        this.scope = scope;
    }
}
