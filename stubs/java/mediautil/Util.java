// Adapter: Media3's Util under the name this code calls; hands on to androidx.media3.common.util.Util.
package mediautil;

public final class Util {
    private Util() {}

    public static long clamp(long value, long min, long max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }
}
