// Adapter: Compose foundation's NoPressGesture (the default onPress of detectTapGestures) under the name this code calls.
package x;

public final class l2_2 {
    private l2_2() {}

    /** NoPressGesture: returns at once. */
    public static final Object a = null;

    /** awaitFirstDown() on the scope (defaults as the mask says); the scope is the stand-in k2.r0_2, which no real
     *  pointer-input node hands out. */
    public static Object c(k2.r0_2 scope, kotlin.coroutines.Continuation<?> continuation, int defaults) {
        throw new UnsupportedOperationException("Compose keeps the pointer-event scope private");
    }
}
