// Adapter: OkHttp's CacheStrategy (networkRequest, cacheResponse) under the name app/network/ClientInterceptor calls; carries the real okhttp3.internal.cache.CacheStrategy.
package scroll;

public final class ScrollerConfig {
    public final okhttp3.internal.cache.CacheStrategy real;
    /** networkRequest */
    public final Object first;
    /** cacheResponse */
    public final Object second;

    public ScrollerConfig(Object networkRequest, Object cacheResponse) {
        this.real = new okhttp3.internal.cache.CacheStrategy(
                networkRequest == null ? null : ((cc.a_2) networkRequest).real,
                cacheResponse == null ? null : ((pb.d0_2) cacheResponse).real);
        this.first = networkRequest;
        this.second = cacheResponse;
    }
}
