// Adapter: kotlinx.coroutines.Job's context key (Job.Key) under the R8 name this code reads (xa.v_2.k).
package xa;

public final class v_2 {
    private v_2() {}

    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> k = kotlinx.coroutines.Job.Key;
}
