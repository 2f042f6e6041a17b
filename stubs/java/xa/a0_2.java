// Adapter: R8-merged kotlinx.coroutines holder (BuildersKt + CoroutineScopeKt + DelayKt + YieldKt + JobKt + CompletableDeferredKt); each member hands on to kotlinx-coroutines. Continuation parameters are typed Object so Kotlin callers can pass `this` explicitly.
package xa;

public final class a0_2 {
    private a0_2() {}

    /** CoroutineScope.launch with Kotlin's default-argument mask (bit 0: context, bit 1: start); the real job comes back in the code's Job name (o1_2). */
    public static o1_2 u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) { return new o1_2(kadapters.Launch.launch(scope, context, start, block, defaults)); }
    public static boolean r(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.JobKt.isActive(context); }
    public static Object h(kotlin.jvm.functions.Function2 block, Object completion) { return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) completion); }
    public static Object i(long timeMillis, Object completion) { return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation) completion); }
    /** CompletableDeferred(), in the code's CompletableDeferred name (q_2). */
    public static q_2 a() { return new q_2(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null)); }
    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
    public static Object f(Object completion) { return kotlinx.coroutines.YieldKt.yield((kotlin.coroutines.Continuation) completion); }
    public static boolean s(kotlinx.coroutines.CoroutineScope scope) { return kotlinx.coroutines.CoroutineScopeKt.isActive(scope); }
    public static Object y(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) { return concurrency.CoroutineBuilders.runBlocking(context, block); }
}
