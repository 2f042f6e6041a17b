// Adapter: kotlinx.coroutines.Dispatchers under the name this code uses (R8 field name); hands on to kotlinx-coroutines.
package xa;

public final class Dispatchers {
    private Dispatchers() {}

    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
