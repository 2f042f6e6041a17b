// Adapter: Okio's BufferedSource under the name app/actions/ActionDispatcher calls (its own copy of Okio's zip
// reader); carries the real okio.BufferedSource.
package app.files;

import java.io.IOException;

public final class BufferedSource implements java.io.Closeable {
    public final okio.BufferedSource real;

    public BufferedSource(okio.BufferedSource real) {
        this.real = real;
    }

    public int readIntLe() throws IOException { return real.readIntLe(); }
    public short readShortLe() throws IOException { return real.readShortLe(); }
    public long readLongLe() throws IOException { return real.readLongLe(); }
    public void skip(long byteCount) throws IOException { real.skip(byteCount); }
    public String readUtf8(long byteCount) throws IOException { return real.readUtf8(byteCount); }
    @Override public void close() throws IOException { real.close(); }
}
