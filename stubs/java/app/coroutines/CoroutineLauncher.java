// Adapter: kotlinx.coroutines.BuildersKt under the name this code uses; hands on to kotlinx-coroutines.
package app.coroutines;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) { return kadapters.Launch.launch(scope, context, start, block, defaults); }
}
