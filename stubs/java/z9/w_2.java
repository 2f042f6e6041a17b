// Adapter: kotlin.collections.MapsKt under its R8 name; hands on to kotlin-stdlib.
package z9;

public final class w_2 {
    private w_2() {}

    public static <K, V> java.util.Map<K, V> z(java.util.Map<? extends K, ? extends V> map) { return kotlin.collections.MapsKt.toMap(map); }
}
