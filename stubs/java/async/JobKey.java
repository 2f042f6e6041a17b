// Adapter: kotlinx.coroutines.CoroutineExceptionHandler.Key under the name this code calls; carries the real key.
package async;

public final class JobKey {
    /** CoroutineExceptionHandler.Key */
    public static final JobKey KEY = new JobKey(kotlinx.coroutines.CoroutineExceptionHandler.Key);

    public final kotlin.coroutines.CoroutineContext.Key<?> real;

    private JobKey(kotlin.coroutines.CoroutineContext.Key<?> real) {
        this.real = real;
    }
}
