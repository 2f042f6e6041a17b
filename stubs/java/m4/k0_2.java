// Adapter: DataStore's Message.Update (transform a, the state it was read against c, the caller's context d) under the name this code calls.
package m4;

public class k0_2 {
    public final Object a;
    public final Object c;
    public final kotlin.coroutines.CoroutineContext d;
    /** ack: the update's result, completed (or failed) when the update is done. */
    @SuppressWarnings("unchecked")
    public final xa.h1_2 b = new xa.q_2((kotlinx.coroutines.CompletableDeferred<Object>) (Object) kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));

    public k0_2(Object a, Object c, kotlin.coroutines.CoroutineContext d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
