// Adapter: OkHttp's Interceptor.Chain under the name this code calls; it is an okhttp3.Interceptor.Chain.
package pb;

public interface r_2 extends okhttp3.Interceptor.Chain {
}
