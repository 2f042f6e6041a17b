// Adapter: an R8 holder of Kotlin's map helpers under the name this code calls (MapsKt.getValue's missing-key path: the map's default value, or NoSuchElementException); hands on to kotlin-stdlib.
package util;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** Map.getValue(key) where get(key) gave null: the withDefault map's default, else "Key ... is missing in the map." */
    public static <K, V> V valueForMissingKey(Map<K, ? extends V> map, K key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** An R8-outlined string template of three parts: a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** An R8-outlined run of three ComposerImpl.end(isNode) calls: closes the three innermost open groups, innermost first. */
    public static void endNodes(app.runtime.ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** builder.append(value).append(suffix).toString(): the last step of a data class's toString (R8 outlined it here). */
    public static String appendAndFinish(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
