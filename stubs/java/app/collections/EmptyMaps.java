// Adapter: kotlin.collections.EmptyMap under the name this code uses; hands on to kotlin-stdlib.
package app.collections;

public final class EmptyMaps {
    private EmptyMaps() {}

    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
