// Adapter: a kotlin.coroutines.CoroutineContext (paging-compose's main dispatcher) under the name this code passes;
// holds the real context.
package coroutines;

public final class ContextHolder {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextHolder(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
