// Adapter: OkHttp's Interceptor.Chain under the name app/network/ClientInterceptor calls; it is an okhttp3.Interceptor.Chain.
package http;

public interface ChainLink extends okhttp3.Interceptor.Chain {
}
