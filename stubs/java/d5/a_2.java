// Adapter: Media3's Log under the name this code calls; hands on to androidx.media3.common.util.Log.
package d5;

import androidx.media3.common.util.Log;

public final class a_2 {
    private a_2() {}

    /** Warning. */
    public static void t(String tag, String message) { Log.w(tag, message); }

    /** Warning with a throwable. */
    public static void u(String tag, String message, Throwable throwable) { Log.w(tag, message, throwable); }

    /** Info under ExoPlayerImpl's tag (the player's release line). */
    public static void k(String message) { Log.i("ExoPlayerImpl", message); }
}
