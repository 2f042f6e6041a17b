// Adapter: OkHttp's RealInterceptorChain under the name this code calls (field i = request, f = proceed); carries the real okhttp3.Interceptor.Chain.
package e0;

public class s_2 extends page.Chain {
    protected s_2(okhttp3.Interceptor.Chain real) {
        super(real);
    }

    public static s_2 of(okhttp3.Interceptor.Chain chain) {
        return chain instanceof s_2 ? (s_2) chain : new s_2(chain);
    }
}
