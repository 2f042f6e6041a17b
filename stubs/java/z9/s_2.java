// Adapter: kotlin.collections.EmptyMap under its R8 name; hands on to kotlin-stdlib.
package z9;

public final class s_2 {
    private s_2() {}

    public static final java.util.Map j = kotlin.collections.MapsKt.emptyMap();
}
