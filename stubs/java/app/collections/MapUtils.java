// Adapter: Kotlin's MapsKt.getValue under the name this code calls; hands on to kotlin.collections.
package app.collections;

public final class MapUtils {
    private MapUtils() {}

    /** map.getValue(key): throws NoSuchElementException when the key is missing. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
