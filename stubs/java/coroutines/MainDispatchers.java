// Adapter: kotlinx.coroutines.Dispatchers.Main under the name this code uses; hands on to kotlinx-coroutines.
package coroutines;

public final class MainDispatchers {
    private MainDispatchers() {}

    public static final kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
}
