// Adapter: OkHttp's OkHttpClient() constructor under the name this code calls; hands on to okhttp3.
package http;

public final class OkHttpClientFactory {
    private OkHttpClientFactory() {}

    public static pb.x_2 create() {
        return new pb.x_2();
    }
}
