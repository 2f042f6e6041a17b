// Adapter: kotlin.coroutines.EmptyCoroutineContext under the name this code uses; hands on to kotlin-stdlib.
package ca;

public final class EmptyCoroutineContext {
    private EmptyCoroutineContext() {}

    public static final kotlin.coroutines.EmptyCoroutineContext j = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
