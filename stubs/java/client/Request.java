// Adapter: OkHttp's Request under the name app/network/ClientInterceptor calls; carries the real okhttp3.Request.
package client;

public class Request extends cc.a_2 {
    public final Object url;

    public Request(okhttp3.Request real) {
        super(real);
        this.url = new http.HttpUrl(real.url());
    }

    public Request(okhttp3.Request.Builder builder) {
        this(builder.build());
    }

    public androidx.lifecycle.RequestBuilder newBuilder() {
        return new androidx.lifecycle.RequestBuilder(real);
    }

    public CacheControl cacheControl() {
        return new CacheControl(real.cacheControl());
    }

    /** OkHttp's CacheControl, with the flag the code reads as a field. */
    public static final class CacheControl {
        public final okhttp3.CacheControl real;
        public final boolean onlyIfCached;

        CacheControl(okhttp3.CacheControl real) {
            this.real = real;
            this.onlyIfCached = real.onlyIfCached();
        }
    }
}
