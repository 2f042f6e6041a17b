// Adapter: OkHttp's Interceptor under the name this code calls; it is an okhttp3.Interceptor (OkHttp's chain is wrapped for the code).
package pb;

public interface s_2 extends okhttp3.Interceptor {
    d0_2 intercept(r_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        d0_2 response = intercept((r_2) e0.s_2.of(chain));
        return response == null ? null : response.real;
    }
}
