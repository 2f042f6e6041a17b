// Adapter: Media3's ParsableBitArray under the name this code uses; the same class as d5.w_2.
package util;

public class BitReader extends d5.w_2 {
    public BitReader() { super(); }
    public BitReader(byte[] data) { super(data); }
    /** ParsableBitArray(data, limit), limit first */
    public BitReader(int limit, byte[] data) { super(new androidx.media3.common.util.ParsableBitArray(data, limit)); }
}
