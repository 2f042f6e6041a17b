// Adapter: Compose foundation's awaitEachGesture-style driver (runs a gesture block in a pointer-input scope) under the name this code calls; Compose keeps the block's detector private.
package x;

public final class m2 {
    private m2() {}

    public static Object d(k2.c0_2 scope, g0.e_2 gesture) {
        throw new UnsupportedOperationException("Compose keeps this gesture detector private");
    }

    /** awaitEachGesture(block) on the scope; the block runs in the pointer-event scope, which Compose keeps private. */
    public static Object d(k2.c0_2 scope, kotlin.jvm.functions.Function2 block, Object completion) {
        throw new UnsupportedOperationException("Compose keeps the pointer-event scope private");
    }

    /** awaitAllPointersUp(pass) on the scope; the scope is the stand-in k2.r0_2, which no real pointer-input node hands out. */
    public static Object c(k2.r0_2 scope, androidx.compose.ui.input.pointer.PointerEventPass pass, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("Compose keeps the pointer-event scope private");
    }
}
