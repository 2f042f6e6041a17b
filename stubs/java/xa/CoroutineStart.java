// Adapter: kotlinx.coroutines.CoroutineStart under the name this code uses; hands on to kotlinx-coroutines.
package xa;

public final class CoroutineStart {
    private CoroutineStart() {}

    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
