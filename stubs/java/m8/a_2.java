// Adapter: datastore-core's NoOpCorruptionHandler under the name this code calls (an R8-merged class; other kinds
// serve only as lock objects); it is an androidx.datastore.core.CorruptionHandler handing on to the real one.
package m8;

public final class a_2 implements androidx.datastore.core.CorruptionHandler<Object> {
    public final int kind;
    private final androidx.datastore.core.handlers.NoOpCorruptionHandler<Object> real =
            new androidx.datastore.core.handlers.NoOpCorruptionHandler<>();

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(androidx.datastore.core.CorruptionException ex, kotlin.coroutines.Continuation<? super Object> continuation) {
        try {
            return real.handleCorruption(ex, continuation);
        } catch (androidx.datastore.core.CorruptionException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
