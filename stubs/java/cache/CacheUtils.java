// Adapter: OkHttp's CacheInterceptor.stripBody under the name app/network/ClientInterceptor calls; hands on to okhttp3.Response.newBuilder().
package cache;

public final class CacheUtils {
    private CacheUtils() {}

    public static http.CallbackResult stripBody(http.CallbackResult response) {
        if (response == null || response.real.body() == null) {
            return response;
        }
        return new http.CallbackResult(response.real.newBuilder().body(null).build());
    }
}
