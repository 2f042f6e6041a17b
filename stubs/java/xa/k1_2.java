// Adapter: kotlinx.coroutines.NonCancellable under its R8 name; hands on to kotlinx-coroutines.
package xa;

public final class k1_2 {
    private k1_2() {}

    public static final kotlinx.coroutines.NonCancellable k = kotlinx.coroutines.NonCancellable.INSTANCE;
}
