// Adapter: Kotlin's CoroutineContext under the name this code calls; carries the real context (get hands on with the key's real key; an exception handler found comes under the code's handler name).
package coroutines;

public final class CoroutineContext {
    public final kotlin.coroutines.CoroutineContext real;

    public CoroutineContext(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }

    /** get(key) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object get(async.JobKey key) {
        Object element = real.get((kotlin.coroutines.CoroutineContext.Key) key.real);
        return element instanceof kotlinx.coroutines.CoroutineExceptionHandler
                ? async.ExceptionHandler.of((kotlinx.coroutines.CoroutineExceptionHandler) element) : element;
    }
}
