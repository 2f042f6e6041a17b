// Adapter: Media3's Util under the names this code calls; hands on to androidx.media3.common.util.Util.
package d5;

import android.os.Handler;
import androidx.media3.common.util.Util;
import java.util.zip.Inflater;

public final class m0_2 {
    private m0_2() {}

    /** Util.DEVICE_DEBUG_INFO */
    public static final String a_3 = Util.DEVICE_DEBUG_INFO;

    /** constrainValue(int, int, int) */
    public static int i(int value, int min, int max) { return Util.constrainValue(value, min, max); }

    /** inflate(input, output, inflater) */
    public static boolean H(x_2 input, x_2 output, Inflater inflater) { return Util.inflate(input.real, output.real, inflater); }

    /** createHandlerForCurrentOrMainLooper(callback) */
    public static Handler p(Handler.Callback callback) { return Util.createHandlerForCurrentOrMainLooper(callback); }
}
