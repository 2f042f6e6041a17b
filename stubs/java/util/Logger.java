// Adapter: Media3's Log under the name this code calls; hands on to androidx.media3.common.util.Log.
package util;

public final class Logger {
    private Logger() {}

    public static void warn(String tag, String message) { androidx.media3.common.util.Log.w(tag, message); }
}
