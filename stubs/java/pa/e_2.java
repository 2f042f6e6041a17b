// Adapter: kotlin.random.Random.Default under the name this code calls (the R8 holder's field j); hands on to kotlin-stdlib.
package pa;

public final class e_2 {
    private e_2() {
    }

    /** Random.Default. */
    public static final a_2 j = new a_2();
}
