// Adapter: OkHttp's Response under the name this code calls; carries the real okhttp3.Response.
package pb;

public class d0_2 {
    public final okhttp3.Response real;

    public d0_2(okhttp3.Response real) {
        this.real = real;
    }
}
