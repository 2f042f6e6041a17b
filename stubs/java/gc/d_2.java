// Stand-in: okio's socket source (an AsyncTimeout over the socket's input stream, internal), which has no public
// counterpart; only code no job reaches calls it.
package gc;

public final class d_2 implements fc.f0_2 {
    public final Object socket;

    public d_2(Object socket) { this.socket = socket; }

    @Override
    public long read(okio.Buffer sink, long byteCount) { throw new UnsupportedOperationException(); }

    @Override
    public okio.Timeout timeout() { throw new UnsupportedOperationException(); }

    @Override
    public void close() { throw new UnsupportedOperationException(); }
}
