// Adapter: OkHttp's Protocol under the name app/network/ClientInterceptor calls; carries the real okhttp3.Protocol.
package http;

public final class Protocol {
    public static final Protocol HTTP_1_1 = new Protocol(okhttp3.Protocol.HTTP_1_1);

    public final okhttp3.Protocol real;

    private Protocol(okhttp3.Protocol real) {
        this.real = real;
    }
}
