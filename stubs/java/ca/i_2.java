// Adapter: kotlin.coroutines.EmptyCoroutineContext under its R8 name; hands on to kotlin-stdlib.
package ca;

public final class i_2 {
    private i_2() {}

    public static final kotlin.coroutines.EmptyCoroutineContext j = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
