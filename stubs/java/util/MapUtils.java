// Adapter: an R8 holder of Kotlin map and string helpers under the name this code calls; the map helper is getOrPut's miss path, handed on to a5.b_2.r.
package util;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** The movie grids' map.getOrPut(index) { FocusRequester() } after get(index) gave null: creates, puts, returns it (AutoSelectMovie waits for that entry). */
    public static Object valueForMissingKey(Map map, Object key) {
        return a5.b_2.r(map, key);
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
