// Adapter: OkHttp's Headers under the name app/network/ClientInterceptor calls (one class with protocol.Headers); carries the real okhttp3.Headers.
package http;

public class Headers extends protocol.Headers {
    public Headers(okhttp3.Headers real) {
        super(real);
    }

    public Headers(String[] namesAndValues) {
        this(okhttp3.Headers.of(namesAndValues));
    }

    public int size() { return real.size(); }
    public String name(int index) { return real.name(index); }
    public String value(int index) { return real.value(index); }
    public String get(String name) { return real.get(name); }

    public headers.HeadersBuilder newBuilder() {
        return new headers.HeadersBuilder(real.newBuilder());
    }
}
