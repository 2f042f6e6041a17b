// Adapter: Compose's IntSize equality (packed) under the name this code calls.
package support;

public final class Sizes {
    private Sizes() {}

    /** IntSize.equals on packed values. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
