// Adapter: Okio's Buffer under the name this code calls (I = writeByte, O = writeUtf8, k_2 = size,
// t = readByteArray(byteCount)); carries the real okio.Buffer.
package fc;

import java.io.EOFException;

public final class g_2 {
    public final okio.Buffer real = new okio.Buffer();
    /** size */
    public long k_2;

    public g_2 I(int b) {
        real.writeByte(b);
        k_2 = real.size();
        return this;
    }

    public g_2 O(String string) {
        real.writeUtf8(string);
        k_2 = real.size();
        return this;
    }

    public byte[] t(long byteCount) throws EOFException {
        byte[] bytes = real.readByteArray(byteCount);
        k_2 = real.size();
        return bytes;
    }
}
