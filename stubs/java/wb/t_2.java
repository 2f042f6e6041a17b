// Adapter: OkHttp's Http2Reader under the name this code calls (a = nextFrame); carries the real okhttp3.internal.http2.Http2Reader.
package wb;

import java.io.IOException;

public final class t_2 implements java.io.Closeable {
    public final okhttp3.internal.http2.Http2Reader real;

    public t_2(okhttp3.internal.http2.Http2Reader real) {
        this.real = real;
    }

    /** nextFrame(requireSettings, handler) */
    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
