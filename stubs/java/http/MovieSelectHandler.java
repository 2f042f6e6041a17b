// Adapter: OkHttp's Response.Builder under the name app/network/ClientInterceptor calls (fields as the code writes them); hands on to okhttp3.Response.Builder.
package http;

public final class MovieSelectHandler {
    private final okhttp3.Response.Builder real;
    public CallbackResult cacheResponse;
    public CallbackResult networkResponse;
    public headers.HeadersBuilder headers;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;

    MovieSelectHandler(okhttp3.Response response) {
        this.real = new okhttp3.Response.Builder(response);
        this.cacheResponse = response.cacheResponse() == null ? null : new CallbackResult(response.cacheResponse());
        this.networkResponse = response.networkResponse() == null ? null : new CallbackResult(response.networkResponse());
        this.headers = new headers.HeadersBuilder(real.getHeaders$okhttp());
        this.sentRequestAtMillis = response.sentRequestAtMillis();
        this.receivedResponseAtMillis = response.receivedResponseAtMillis();
    }

    /** Response.Builder's check that an attached response carries no body or further responses. */
    public static void checkResponse(String name, CallbackResult response) {
        if (response == null) {
            return;
        }
        okhttp3.Response.Builder probe = new okhttp3.Response.Builder();
        // Any name but "networkResponse" gets OkHttp's cache-response check. A prior response
        // would therefore also be rejected for carrying network, cache or prior responses, while
        // OkHttp's priorResponse only rejects a body.
        if ("networkResponse".equals(name)) {
            probe.networkResponse(response.real);
        } else {
            probe.cacheResponse(response.real);
        }
    }

    public CallbackResult build() {
        real.cacheResponse(cacheResponse == null ? null : cacheResponse.real);
        real.networkResponse(networkResponse == null ? null : networkResponse.real);
        real.headers(headers.real.build());
        real.sentRequestAtMillis(sentRequestAtMillis);
        real.receivedResponseAtMillis(receivedResponseAtMillis);
        return new CallbackResult(real.build());
    }
}
