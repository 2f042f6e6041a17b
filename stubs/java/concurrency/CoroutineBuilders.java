// Adapter: kotlinx.coroutines.BuildersKt under the name this code uses; hands on to kotlinx-coroutines.
// Kotlin callers see no checked exception, so an interruption passes through unchecked, as in Kotlin.
package concurrency;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) { return CoroutineBuilders.<RuntimeException>run(context, block); }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object run(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws E {
        try { return kotlinx.coroutines.BuildersKt.runBlocking(context, block); } catch (InterruptedException e) { throw (E) e; }
    }
}
