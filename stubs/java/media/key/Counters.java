// Adapter: Media3's DecoderCounters (a final class) under the name this code uses; carries the real
// androidx.media3.exoplayer.DecoderCounters.
package media.key;

import androidx.media3.exoplayer.DecoderCounters;

public class Counters {
    public final DecoderCounters real;

    public Counters(DecoderCounters real) { this.real = real; }
}
