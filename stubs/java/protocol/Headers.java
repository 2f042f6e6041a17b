// Adapter: OkHttp's Headers under the name this code calls (one class with http.Headers); carries the real okhttp3.Headers.
package protocol;

public class Headers {
    public final okhttp3.Headers real;

    public Headers(okhttp3.Headers real) {
        this.real = real;
    }
}
