// Adapter: an R8-merged class under the name this code calls. It carries OkHttp's Request.Builder (it IS an
// okhttp3.Request.Builder: A = header, l = the headers builder), Lifecycle's ViewModelLazy (j = class, k_2 = store,
// l = factory, m = extras producer; getValue) and Retrofit (j..n = cache, call factory, base url, converters,
// adapters; q = create), plus plain field holders (j..n). Hands on to okhttp3, androidx.lifecycle and retrofit2.
package androidx.lifecycle;

import java.util.List;

public class s0_2 extends okhttp3.Request.Builder {
    public Object j;
    public Object k_2;
    public Object l;
    public Object m;
    public Object n;

    private Object lazyValue;
    private retrofit2.Retrofit retrofit;

    public s0_2() {
        super();
    }

    /** A Request.Builder over an existing request (Request.newBuilder()). */
    public s0_2(okhttp3.Request request) {
        super(request);
        this.l = getHeaders$okhttp();
    }

    /** A Retrofit instance (Retrofit.Builder.build()). */
    public s0_2(retrofit2.Retrofit retrofit) {
        super();
        this.retrofit = retrofit;
        this.k_2 = retrofit.callFactory();
        this.l = retrofit.baseUrl();
        this.m = retrofit.converterFactories();
        this.n = retrofit.callAdapterFactories();
    }

    /** Request.Builder.header(name, value) */
    public s0_2 A(String name, String value) {
        header(name, value);
        return this;
    }

    /** ViewModelLazy.getValue() */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object getValue() {
        if (lazyValue == null) {
            lazyValue = new ViewModelLazy((kotlin.reflect.KClass) j, (kotlin.jvm.functions.Function0) k_2,
                    (kotlin.jvm.functions.Function0) l, (kotlin.jvm.functions.Function0) m).getValue();
        }
        return lazyValue;
    }

    /** Retrofit.create(service) */
    public <T> T q(Class<T> service) {
        if (retrofit == null) {
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
            builder.callFactory((okhttp3.Call.Factory) k_2);
            builder.baseUrl(l instanceof pb.q_2 ? ((pb.q_2) l).real : (okhttp3.HttpUrl) l);
            if (m instanceof List) {
                for (Object factory : (List<?>) m) {
                    // the built-in and platform converters are added by the real builder itself
                    if (factory instanceof retrofit2.Converter.Factory && !(factory instanceof hc.b_2)) {
                        builder.addConverterFactory((retrofit2.Converter.Factory) factory);
                    }
                }
            }
            if (n instanceof List) {
                for (Object factory : (List<?>) n) {
                    if (factory instanceof retrofit2.CallAdapter.Factory && !hc.l0_2.isPlatformDefault(factory)) {
                        builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
                    }
                }
            }
            retrofit = builder.build();
        }
        return retrofit.create(service);
    }
}
