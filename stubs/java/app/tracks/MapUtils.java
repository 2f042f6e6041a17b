// Adapter: an R8 outline of a Kotlin string template under the name this code calls (StringBuilder.append(value),
// append(suffix), toString()); hands on to java.lang.StringBuilder.
package app.tracks;

public final class MapUtils {
    private MapUtils() {
    }

    /** builder.append(value).append(suffix).toString() */
    public static String buildString(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
