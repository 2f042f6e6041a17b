// Adapter: kotlin.coroutines.EmptyCoroutineContext under the name this code uses; hands on to kotlin-stdlib.
package coroutines;

public final class CoroutineContexts {
    private CoroutineContexts() {}

    public static final kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
