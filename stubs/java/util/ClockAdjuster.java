// Adapter: Media3's TimestampAdjuster (a final class) under the name this code uses (adjust =
// adjustTsTimestamp); carries the real androidx.media3.common.util.TimestampAdjuster.
package util;

import androidx.media3.common.util.TimestampAdjuster;

public class ClockAdjuster {
    public final TimestampAdjuster real;

    public ClockAdjuster(TimestampAdjuster real) { this.real = real; }

    /** adjustTsTimestamp(pts90Khz) */
    public final long adjust(long pts90Khz) { return real.adjustTsTimestamp(pts90Khz); }
}
