// Adapter: R8-merged kotlinx.coroutines holder (CoroutineScopeKt + JobKt + BuildersKt) under the name this code uses; hands on to kotlinx-coroutines.
package xa;

public final class CoroutineHelpers {
    private CoroutineHelpers() {}

    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
    public static kotlinx.coroutines.CompletableJob d() { return kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null); }
    /** runBlocking(context, block); an interrupt reaches the caller as the InterruptedException itself, unchecked as in Kotlin. */
    public static Object y(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw CoroutineHelpers.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
