// Adapter: kotlin.random.Random.Default under the name this code reads; it is the real default random.
package app.random;

public final class RandomSource {
    private RandomSource() {
    }

    /** Random.Default */
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;
}
