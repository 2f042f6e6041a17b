// Adapter: kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name; hands on to kotlin-stdlib.
package da;

public final class a_2 {
    private a_2() {}

    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
