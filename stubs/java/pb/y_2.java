// Adapter: OkHttp's Protocol under the name this code calls (j = the protocol string); carries the real okhttp3.Protocol.
package pb;

public final class y_2 {
    public static final y_2 HTTP_1_0 = new y_2(okhttp3.Protocol.HTTP_1_0);
    public static final y_2 HTTP_1_1 = new y_2(okhttp3.Protocol.HTTP_1_1);
    public static final y_2 HTTP_2 = new y_2(okhttp3.Protocol.HTTP_2);
    public static final y_2 H2_PRIOR_KNOWLEDGE = new y_2(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE);
    public static final y_2 QUIC = new y_2(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol real;
    public final String j;

    private y_2(okhttp3.Protocol real) {
        this.real = real;
        this.j = real.toString();
    }

    public static y_2 of(okhttp3.Protocol protocol) {
        switch (protocol) {
            case HTTP_1_0: return HTTP_1_0;
            case HTTP_1_1: return HTTP_1_1;
            case HTTP_2: return HTTP_2;
            case H2_PRIOR_KNOWLEDGE: return H2_PRIOR_KNOWLEDGE;
            case QUIC: return QUIC;
            default: return new y_2(protocol);
        }
    }
}
