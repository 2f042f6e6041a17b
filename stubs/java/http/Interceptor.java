// Adapter: OkHttp's Interceptor under the name app/network/ClientInterceptor implements. It does not extend
// okhttp3.Interceptor: that would make the simple name `Chain` inside ClientInterceptor mean
// okhttp3.Interceptor.Chain instead of the page.Chain it imports. asOkHttp() hands it to OkHttp.
package http;

public interface Interceptor {
    CallbackResult intercept(ChainLink chain);

    /** This interceptor as an okhttp3.Interceptor. */
    default okhttp3.Interceptor asOkHttp() {
        return chain -> {
            CallbackResult response = intercept((ChainLink) e0.s_2.of(chain));
            return response == null ? null : response.real;
        };
    }
}
