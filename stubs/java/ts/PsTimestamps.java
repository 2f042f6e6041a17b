// Adapter: Media3's PsDurationReader.readScrValueFromPack (a public static of a package-private class) under the
// name this code calls; hands on to it reflectively.
package ts;

import androidx.media3.common.util.ParsableByteArray;
import java.lang.reflect.Method;

public final class PsTimestamps {
    private PsTimestamps() {}

    private static final Method READ_SCR;

    static {
        try {
            READ_SCR = Class.forName("androidx.media3.extractor.ts.PsDurationReader")
                    .getDeclaredMethod("readScrValueFromPack", ParsableByteArray.class);
            READ_SCR.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static long readScr(d5.x_2 packetBuffer) {
        try {
            return (Long) READ_SCR.invoke(null, packetBuffer.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
