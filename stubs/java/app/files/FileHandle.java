// Adapter: Okio's FileHandle under the name app/actions/ActionDispatcher calls; carries the real okio.FileHandle.
package app.files;

import java.io.IOException;

public final class FileHandle implements java.io.Closeable {
    public final okio.FileHandle real;

    public FileHandle(okio.FileHandle real) {
        this.real = real;
    }

    public okio.Source source(long fileOffset) throws IOException { return real.source(fileOffset); }
    public long size() throws IOException { return real.size(); }
    @Override public void close() throws IOException { real.close(); }
}
