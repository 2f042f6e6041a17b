// Adapter: kotlinx.coroutines.BuildersKt under the name this code uses; hands on to kotlinx-coroutines.
package concurrency;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** As in Kotlin, an interrupt while blocking comes out as the InterruptedException itself, undeclared. */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw CoroutineBuilders.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E undeclared(Throwable t) throws E {
        throw (E) t;
    }
}
