// Adapter: OkHttp's OkHttpClient under the name this code calls; it is the real okhttp3.OkHttpClient.
package pb;

public class x_2 extends okhttp3.OkHttpClient {
    public x_2() {
        super();
    }

    public x_2(w_2 builder) {
        super(builder.toReal());
    }
}
