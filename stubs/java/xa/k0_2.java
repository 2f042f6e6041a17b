// Adapter: kotlinx.coroutines.Dispatchers under its R8 name; hands on to kotlinx-coroutines.
package xa;

public final class k0_2 {
    private k0_2() {}

    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
