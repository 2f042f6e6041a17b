// Adapter: kotlinx.coroutines.BuildersKt under the name this code uses; hands on to kotlinx-coroutines.
package concurrency;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException { return kotlinx.coroutines.BuildersKt.runBlocking(context, block); }
}
