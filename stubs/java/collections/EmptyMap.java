// Adapter: kotlin.collections.EmptyMap under the name this code uses; hands on to kotlin-stdlib.
package collections;

public final class EmptyMap {
    private EmptyMap() {}

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
