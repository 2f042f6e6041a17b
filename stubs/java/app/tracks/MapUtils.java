// Adapter: R8 outlines of a Kotlin string template (StringBuilder.append(value), append(suffix), toString()) and of
// map.getOrPut(key) { FocusRequester() } after a miss, under the name this code calls; hands on to
// java.lang.StringBuilder and a5.b_2.r.
package app.tracks;

public final class MapUtils {
    private MapUtils() {
    }

    /** builder.append(value).append(suffix).toString() */
    public static String buildString(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** map.getOrPut(key) { FocusRequester() } after a miss: creates, puts, returns it. */
    public static app.ui.input.FocusManager getOrPut(java.util.Map map, Object key) {
        return a5.b_2.r(map, key);
    }
}
