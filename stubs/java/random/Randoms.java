// Adapter: Kotlin's Random.Default under the name this code calls; hands on to kotlin.random.Random.
package random;

public final class Randoms {
    private Randoms() {}

    /** Random.Default */
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;
}
