// Adapter: Okio's BufferedSource under the name this code calls (readLineStrict = readUtf8LineStrict); it is an
// okio.Source handing on to the real okio.BufferedSource.
package streams;

import java.io.IOException;

public final class BufferedStream implements Stream {
    public final okio.BufferedSource real;

    public BufferedStream(okio.BufferedSource real) {
        this.real = real;
    }

    public String readLineStrict(long limit) throws java.io.EOFException {
        try {
            return real.readUtf8LineStrict(limit);
        } catch (IOException e) {
            throw BufferedStream.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }

    @Override public long read(okio.Buffer sink, long byteCount) throws IOException { return real.read(sink, byteCount); }
    @Override public okio.Timeout timeout() { return real.timeout(); }
    @Override public void close() throws IOException { real.close(); }
}
