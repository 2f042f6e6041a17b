// Adapter: OkHttp's ResponseBody under the name app/network/ClientInterceptor calls; it is an okhttp3.ResponseBody handing on to the real one.
package http;

public class ResponseBody extends okhttp3.ResponseBody {
    public final okhttp3.ResponseBody real;

    protected ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public static ResponseBody of(okhttp3.ResponseBody body) {
        return body instanceof ResponseBody ? (ResponseBody) body : new ResponseBody(body);
    }

    @Override public okhttp3.MediaType contentType() { return real.contentType(); }
    @Override public long contentLength() { return real.contentLength(); }
    @Override public okio.BufferedSource source() { return real.source(); }
    @Override public void close() { real.close(); }
}
