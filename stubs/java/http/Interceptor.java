// Adapter: OkHttp's Interceptor under the name app/network/ClientInterceptor implements. It does not extend
// okhttp3.Interceptor: that would make the simple name `Chain` inside ClientInterceptor mean
// okhttp3.Interceptor.Chain instead of the page.Chain it imports. RetrofitClient hands it to OkHttp in a pb.s_2 lambda.
package http;

public interface Interceptor {
    CallbackResult intercept(ChainLink chain);
}
