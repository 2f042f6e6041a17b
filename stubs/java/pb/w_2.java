// Adapter: OkHttp's OkHttpClient.Builder under the name this code calls (R8 inlined its setters into field writes); hands on to okhttp3.
package pb;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    private final okhttp3.OkHttpClient.Builder defaults = new okhttp3.OkHttpClient.Builder();
    /** dispatcher: an okhttp3.Dispatcher or its adapter l_2 */
    public Object a = defaults.getDispatcher$okhttp();
    /** interceptors */
    public final List<okhttp3.Interceptor> c = new ArrayList<>();
    /** retryOnConnectionFailure */
    public boolean f = defaults.getRetryOnConnectionFailure$okhttp();
    /** connect, read and write timeouts in milliseconds */
    public int v = defaults.getConnectTimeout$okhttp();
    public int w = defaults.getReadTimeout$okhttp();
    public int x = defaults.getWriteTimeout$okhttp();

    public w_2() {}

    /** The real builder carrying the fields set here. */
    okhttp3.OkHttpClient.Builder toReal() {
        okhttp3.OkHttpClient.Builder b = defaults;
        b.setDispatcher$okhttp(a instanceof l_2 ? ((l_2) a).real : (okhttp3.Dispatcher) a);
        b.getInterceptors$okhttp().clear();
        b.getInterceptors$okhttp().addAll(c);
        b.setRetryOnConnectionFailure$okhttp(f);
        b.setConnectTimeout$okhttp(v);
        b.setReadTimeout$okhttp(w);
        b.setWriteTimeout$okhttp(x);
        return b;
    }
}
