// Adapter: kotlinx.coroutines.Dispatchers.IO under the name this code uses; hands on to kotlinx-coroutines.
package app.dispatch;

public final class IoDispatcher {
    private IoDispatcher() {}

    public static final kotlinx.coroutines.CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();
}
