// Stand-in: okio's socket sink (an AsyncTimeout over the socket's output stream, internal), which has no public
// counterpart; only code no job reaches calls it.
package gc;

public final class e_2 implements fc.h0_2 {
    public final Object socket;

    public e_2(Object socket) { this.socket = socket; }

    @Override
    public void write(okio.Buffer source, long byteCount) { throw new UnsupportedOperationException(); }

    @Override
    public void flush() { throw new UnsupportedOperationException(); }

    @Override
    public okio.Timeout timeout() { throw new UnsupportedOperationException(); }

    @Override
    public void close() { throw new UnsupportedOperationException(); }
}
