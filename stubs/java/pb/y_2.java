// Adapter: OkHttp's Protocol under the name this code calls (j = the protocol string); carries the real okhttp3.Protocol.
package pb;

public final class y_2 {
    public static final y_2 HTTP_1_0 = new y_2(okhttp3.Protocol.HTTP_1_0);

    public final okhttp3.Protocol real;
    public final String j;

    public y_2(okhttp3.Protocol real) {
        this.real = real;
        this.j = real.toString();
    }
}
