// Adapter: OkHttp's Response under the name app/network/ClientInterceptor calls (fields as the code reads them); carries the real okhttp3.Response.
package http;

public class CallbackResult extends pb.d0_2 {
    public final int code;
    public final Headers headers;
    public final ResponseBody body;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;

    public CallbackResult(okhttp3.Response real) {
        super(real);
        this.code = real.code();
        this.headers = new Headers(real.headers());
        this.body = real.body() == null ? null : ResponseBody.of(real.body());
        this.sentRequestAtMillis = real.sentRequestAtMillis();
        this.receivedResponseAtMillis = real.receivedResponseAtMillis();
    }

    /** Response(request, protocol, message, code, handshake, headers, body, socket, networkResponse, cacheResponse,
     *  priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange, trailers) */
    public CallbackResult(client.Request request, Protocol protocol, String message, int code, okhttp3.Handshake handshake,
            Headers headers, okhttp3.ResponseBody body, Object socket, CallbackResult networkResponse,
            CallbackResult cacheResponse, CallbackResult priorResponse, long sentRequestAtMillis,
            long receivedResponseAtMillis, okhttp3.internal.connection.Exchange exchange, Extras trailers) {
        // The socket and trailers arguments are ignored here, because OkHttp 4's Response
        // constructor has no slot for either of them.
        this(new okhttp3.Response(request.real, protocol.real, message, code, handshake, headers.real, body,
                networkResponse == null ? null : networkResponse.real,
                cacheResponse == null ? null : cacheResponse.real,
                priorResponse == null ? null : priorResponse.real,
                sentRequestAtMillis, receivedResponseAtMillis, exchange));
    }

    public MovieSelectHandler newBuilder() {
        return new MovieSelectHandler(real);
    }
}
