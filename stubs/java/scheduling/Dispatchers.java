// Adapter: kotlinx.coroutines.Dispatchers under the name this code uses; hands on to kotlinx-coroutines.
package scheduling;

public final class Dispatchers {
    private Dispatchers() {}

    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
