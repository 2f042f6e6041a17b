// Adapter: DataStore's Message.Update (transform a, the state it was read against c, the caller's context d) under the name this code calls.
package m4;

public class k0_2 {
    public final Object a;
    public final Object c;
    public final kotlin.coroutines.CoroutineContext d;

    public k0_2(Object a, Object c, kotlin.coroutines.CoroutineContext d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
