// Adapter: OkHttp's Cache (the CacheInterceptor's constructor argument) under the name app/network/ClientInterceptor
// takes; carries the real okhttp3.Cache, or none.
package sync;

public final class SyncOptions {
    public final okhttp3.Cache real;

    public SyncOptions(okhttp3.Cache real) {
        this.real = real;
    }
}
