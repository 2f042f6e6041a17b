// Adapter: kotlinx.coroutines.CoroutineStart under its R8 name; hands on to kotlinx-coroutines.
package xa;

public final class z_2 {
    private z_2() {}

    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
