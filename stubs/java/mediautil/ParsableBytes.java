// Adapter: Media3's ParsableByteArray under the name this code uses; the same class as d5.x_2 (carries the real
// androidx.media3.common.util.ParsableByteArray).
package mediautil;

import androidx.media3.common.util.ParsableByteArray;

public class ParsableBytes extends d5.x_2 {
    public ParsableBytes() { super(); }
    public ParsableBytes(byte[] data) { super(data); }
    public ParsableBytes(ParsableByteArray real) { super(real); }
}
