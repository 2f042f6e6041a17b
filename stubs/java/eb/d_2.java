// Adapter: kotlinx.coroutines.Dispatchers.IO (DefaultIoScheduler) under its R8 name; hands on to kotlinx-coroutines.
package eb;

public final class d_2 {
    private d_2() {}

    public static final kotlinx.coroutines.CoroutineDispatcher l = kotlinx.coroutines.Dispatchers.getIO();
}
