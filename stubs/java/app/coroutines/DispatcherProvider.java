// Adapter: kotlinx.coroutines.Dispatchers under the name this code uses; hands on to kotlinx-coroutines.
package app.coroutines;

public final class DispatcherProvider {
    private DispatcherProvider() {}

    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
