// Adapter: kotlinx.coroutines holder (BuildersKt + CoroutineScopeKt + JobKt) under the name this code uses; hands on to kotlinx-coroutines.
package coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static Deferred launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) { return new Deferred(kadapters.Launch.launch(scope, context, start, block, defaults)); }
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) { return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion); }
    public static kotlinx.coroutines.Job getJob(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); }
    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler), the internal overload runInterruptible uses. */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) { return job.invokeOnCompletion(onCancelling, true, handler); }
}
