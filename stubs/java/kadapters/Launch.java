// Adapter helper: kotlinx.coroutines launch with Kotlin's default-argument mask, shared by the code's launch holders.
package kadapters;

public final class Launch {
    private Launch() {}

    /** Bit 0 of defaults: context left out (EmptyCoroutineContext); bit 1: start left out (DEFAULT). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        if ((defaults & 1) != 0) context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if ((defaults & 2) != 0) start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }
}
