// Adapter: Media3's ParsableBitArray (a final class) under the names this code calls (d5.w_2, util.BitReader);
// carries the real androidx.media3.common.util.ParsableBitArray in field real.
package d5;

import androidx.media3.common.util.ParsableBitArray;

public class w_2 {
    public final ParsableBitArray real;

    public w_2() { this(new ParsableBitArray()); }
    public w_2(byte[] data) { this(new ParsableBitArray(data)); }
    public w_2(ParsableBitArray real) { this.real = real; }

    /** reset(ParsableByteArray) */
    public final void p(x_2 buffer) { real.reset(buffer.real); }

    public final void setPosition(int position) { real.setPosition(position); }
    public final int readBits(int numBits) { return real.readBits(numBits); }
    public final void skipBits(int numBits) { real.skipBits(numBits); }
    /** the public data field of ParsableBitArray (Kotlin: data) */
    public final byte[] getData() { return real.data; }
}
