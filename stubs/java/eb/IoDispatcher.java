// Adapter: kotlinx.coroutines.Dispatchers.IO (DefaultIoScheduler) under the name this code uses; hands on to kotlinx-coroutines.
package eb;

public final class IoDispatcher {
    private IoDispatcher() {}

    public static final kotlinx.coroutines.CoroutineDispatcher l = kotlinx.coroutines.Dispatchers.getIO();
}
