// Adapter: Media3's CeaUtil under the name this code calls; hands on to androidx.media3.extractor.CeaUtil.
package extractor;

import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;

public final class CaptionUtil {
    private CaptionUtil() {}

    public static void consume(long presentationTimeUs, d5.x_2 seiBuffer, TrackOutput[] outputs) {
        CeaUtil.consume(presentationTimeUs, seiBuffer.real, outputs);
    }

    public static void consumeCcData(long presentationTimeUs, d5.x_2 ccDataBuffer, TrackOutput[] outputs) {
        CeaUtil.consumeCcData(presentationTimeUs, ccDataBuffer.real, outputs);
    }
}
