// Adapter: Media3's ParsableByteArray under the name this code uses; the same class as d5.x_2 (carries the real
// androidx.media3.common.util.ParsableByteArray).
package util;

import androidx.media3.common.util.ParsableByteArray;

public class ByteReader extends d5.x_2 {
    public ByteReader() { super(); }
    public ByteReader(int limit) { super(limit); }
    public ByteReader(byte[] data) { super(data); }
    public ByteReader(ParsableByteArray real) { super(real); }
}
