// Adapter: OkHttp's Util.closeQuietly under the name app/network/ClientInterceptor calls; hands on to okhttp3.internal.Util.
package util;

public final class Closer {
    private Closer() {}

    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            okhttp3.internal.Util.closeQuietly(closeable);
        }
    }
}
