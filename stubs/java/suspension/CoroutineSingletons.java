// Adapter: kotlin.coroutines.intrinsics.CoroutineSingletons under the name this code uses; hands on to kotlin-stdlib.
package suspension;

public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
