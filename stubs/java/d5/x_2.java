// Adapter: Media3's ParsableByteArray (a final class) under the names this code calls (d5.x_2 one-letter members,
// util.ByteReader / mediautil.ParsableBytes full names, Kotlin properties for its private fields); carries the real
// androidx.media3.common.util.ParsableByteArray in field real and hands on to it.
package d5;

import androidx.media3.common.util.ParsableByteArray;
import java.nio.charset.Charset;

public class x_2 {
    public final ParsableByteArray real;

    public x_2() { this(new ParsableByteArray()); }
    public x_2(int limit) { this(new ParsableByteArray(limit)); }
    public x_2(byte[] data) { this(new ParsableByteArray(data)); }
    public x_2(ParsableByteArray real) { this.real = real; }

    // one-letter names
    /** bytesLeft */
    public final int a() { return real.bytesLeft(); }
    /** position (Kotlin: b) */
    public final int getB() { return real.getPosition(); }
    /** limit (Kotlin: c) */
    public final int getC() { return real.limit(); }
    /** data (Kotlin: a_3) */
    public final byte[] getA_3() { return real.getData(); }
    /** readUnsignedByte */
    public final int z() { return real.readUnsignedByte(); }
    /** readUnsignedShort */
    public final int G() { return real.readUnsignedShort(); }
    /** setPosition */
    public final void M(int position) { real.setPosition(position); }
    /** reset(data, limit), limit first */
    public final void K(int limit, byte[] data) { real.reset(data, limit); }
    /** skipBytes */
    public final void N(int bytes) { real.skipBytes(bytes); }
    /** peekUnsignedByte */
    public final int j() { return real.peekUnsignedByte(); }
    /** readUnsignedInt24 */
    public final int C() { return real.readUnsignedInt24(); }
    /** reset(limit) */
    public final void J(int limit) { real.reset(limit); }
    /** readBytes(buffer, offset, length), buffer last */
    public final void k(int offset, int length, byte[] buffer) { real.readBytes(buffer, offset, length); }

    public final int getPosition() { return real.getPosition(); }
    public final void setPosition(int position) { real.setPosition(position); }
    public final int getLimit() { return real.limit(); }
    public final byte[] getData() { return real.getData(); }
    public final void skip(int bytes) { real.skipBytes(bytes); }
    public final void reset(int limit, byte[] data) { real.reset(data, limit); }
    public final void reset(byte[] data) { real.reset(data); }
    public final void reset(int limit) { real.reset(limit); }
    public final int bytesLeft() { return real.bytesLeft(); }
    public final int readUnsignedByte() { return real.readUnsignedByte(); }
    public final int readUnsignedShort() { return real.readUnsignedShort(); }
    public final String readLine(Charset charset) { return real.readLine(charset); }
    public final String readString(int length, Charset charset) { return real.readString(length, charset); }
    /** readBytes(buffer, offset, length), buffer last */
    public final void readBytes(int offset, int length, byte[] buffer) { real.readBytes(buffer, offset, length); }
}
