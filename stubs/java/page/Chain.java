// Adapter: OkHttp's RealInterceptorChain under the name app/network/ClientInterceptor calls; hands on to the real okhttp3.Interceptor.Chain.
package page;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class Chain implements pb.r_2, http.ChainLink {
    public final okhttp3.Interceptor.Chain real;
    /** The request, as the code's Request type (request == i). */
    public final Object request;
    public final Object i;

    protected Chain(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.request = new client.Request(real.request());
        this.i = this.request;
    }

    /** proceed(request) */
    public http.CallbackResult f(cc.a_2 request) {
        return proceed(request);
    }

    public http.CallbackResult proceed(cc.a_2 request) {
        try {
            return new http.CallbackResult(real.proceed(request.real));
        } catch (IOException e) {
            // Unlike OkHttp's proceed, which declares IOException as checked, this overload
            // rethrows the same IOException unwrapped and undeclared, so callers see no checked
            // exception.
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }

    @Override public okhttp3.Request request() { return real.request(); }
    @Override public okhttp3.Response proceed(okhttp3.Request request) throws IOException { return real.proceed(request); }
    @Override public okhttp3.Connection connection() { return real.connection(); }
    @Override public okhttp3.Call call() { return real.call(); }
    @Override public int connectTimeoutMillis() { return real.connectTimeoutMillis(); }
    @Override public okhttp3.Interceptor.Chain withConnectTimeout(int t, TimeUnit u) { return real.withConnectTimeout(t, u); }
    @Override public int readTimeoutMillis() { return real.readTimeoutMillis(); }
    @Override public okhttp3.Interceptor.Chain withReadTimeout(int t, TimeUnit u) { return real.withReadTimeout(t, u); }
    @Override public int writeTimeoutMillis() { return real.writeTimeoutMillis(); }
    @Override public okhttp3.Interceptor.Chain withWriteTimeout(int t, TimeUnit u) { return real.withWriteTimeout(t, u); }
}
