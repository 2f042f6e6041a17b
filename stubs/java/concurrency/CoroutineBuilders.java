// Adapter: kotlinx.coroutines.BuildersKt under the name this code uses; hands on to kotlinx-coroutines.
package concurrency;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** runBlocking(context, block); an interruption propagates unchecked, as it does from the Kotlin code this was compiled from. */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw CoroutineBuilders.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
