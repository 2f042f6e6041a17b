// Adapter: OkHttp's Headers.Builder under the name this code calls (addLenient = Internal.addHeaderLenient); carries the real okhttp3.Headers.Builder.
package headers;

public final class HeaderBuilder {
    public final okhttp3.Headers.Builder real = new okhttp3.Headers.Builder();

    public HeaderBuilder(int kind) {
    }

    public HeaderBuilder addLenient(String name, String value) {
        okhttp3.internal.Internal.addHeaderLenient(real, name, value);
        return this;
    }

    public http.Headers build() {
        return new http.Headers(real.build());
    }
}
