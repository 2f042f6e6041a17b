// Adapter: OkHttp's Request under the name this code calls (j() = newBuilder(), a_2(builder) = builder.build()); carries the real okhttp3.Request.
package cc;

public class a_2 {
    public final okhttp3.Request real;

    public a_2(okhttp3.Request real) {
        this.real = real;
    }

    public a_2(okhttp3.Request.Builder builder) {
        this(builder.build());
    }

    /** newBuilder() */
    public androidx.lifecycle.s0_2 j() {
        return new androidx.lifecycle.RequestBuilder(real);
    }
}
