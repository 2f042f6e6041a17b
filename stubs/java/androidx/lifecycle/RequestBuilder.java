// Adapter: OkHttp's Request.Builder under the name app/network/ClientInterceptor calls; it is an okhttp3.Request.Builder.
package androidx.lifecycle;

public class RequestBuilder extends s0_2 {
    public RequestBuilder(okhttp3.Request request) {
        super(request);
    }
}
