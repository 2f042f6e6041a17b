// Adapter: Compose foundation's awaitEachGesture-style driver (runs a gesture block in a pointer-input scope) under the name this code calls; Compose keeps the block's detector private.
package x;

public final class m2 {
    private m2() {}

    public static Object d(k2.c0_2 scope, g0.e_2 gesture) {
        throw new UnsupportedOperationException("Compose keeps this gesture detector private");
    }
}
