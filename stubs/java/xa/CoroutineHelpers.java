// Adapter: R8-merged kotlinx.coroutines holder (CoroutineScopeKt + JobKt + BuildersKt) under the name this code uses; hands on to kotlinx-coroutines.
package xa;

public final class CoroutineHelpers {
    private CoroutineHelpers() {}

    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
    public static kotlinx.coroutines.CompletableJob d() { return kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null); }
    /** runBlocking(context, block); an interruption propagates unchecked, as it does from the Kotlin code this was compiled from. */
    public static Object y(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw CoroutineHelpers.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
