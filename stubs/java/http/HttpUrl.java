// Adapter: OkHttp's HttpUrl under the name app/network/ClientInterceptor calls; carries the real okhttp3.HttpUrl.
package http;

public final class HttpUrl {
    public final okhttp3.HttpUrl real;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
    }

    public String url() {
        return real.toString();
    }
}
