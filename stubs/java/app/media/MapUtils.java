// Adapter: an R8 outline of Kotlin string templates under the name this code calls (StringBuilder.append(value),
// append(suffix), toString()); hands on to java.lang.StringBuilder.
package app.media;

public final class MapUtils {
    private MapUtils() {
    }

    /** builder.append(value).append(suffix).toString() */
    public static String append(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString() */
    public static String append(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
