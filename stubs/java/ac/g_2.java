// Adapter: kotlin.comparisons.ComparisonsKt under its R8 name; hands on to kotlin-stdlib.
package ac;

public final class g_2 {
    private g_2() {}

    public static <T extends Comparable<?>> int o(T a, T b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
