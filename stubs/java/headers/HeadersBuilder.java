// Adapter: OkHttp's Headers.Builder under the name app/network/ClientInterceptor calls; carries the real okhttp3.Headers.Builder.
package headers;

public final class HeadersBuilder {
    public final okhttp3.Headers.Builder real;

    public HeadersBuilder(int kind) {
        this(new okhttp3.Headers.Builder());
    }

    public HeadersBuilder(okhttp3.Headers.Builder real) {
        this.real = real;
    }

    public HeadersBuilder add(String name, String value) {
        real.add(name, value);
        return this;
    }

    public http.Headers build() {
        return new http.Headers(real.build());
    }
}
