// Adapter: OkHttp's Http2Connection under the name this code calls (a = close(connectionCode, streamCode, cause)); carries the real okhttp3.internal.http2.Http2Connection.
package wb;

import java.io.IOException;

public final class p_2 {
    public final okhttp3.internal.http2.Http2Connection real;

    public p_2(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    public void a(b_2 connectionCode, b_2 streamCode, IOException cause) {
        real.close$okhttp(connectionCode.real, streamCode.real, cause);
    }
}
