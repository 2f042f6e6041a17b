// Adapter: DataStore's transform-and-write block (store, caller context, transform; a suspend lambda) under the name this code calls.
package m4;

public class w_2 {
    public final z_2 store;
    public final kotlin.coroutines.CoroutineContext context;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> transform;

    public w_2(z_2 store, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2<Object, Object, Object> transform, Object completion) {
        this.store = store;
        this.context = context;
        this.transform = transform;
    }
}
