// Adapter: OkHttp's Interceptor under the name app/network/ClientInterceptor implements; it is an okhttp3.Interceptor.
package http;

public interface Interceptor extends okhttp3.Interceptor {
    CallbackResult intercept(ChainLink chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        CallbackResult response = intercept((ChainLink) e0.s_2.of(chain));
        return response == null ? null : response.real;
    }
}
