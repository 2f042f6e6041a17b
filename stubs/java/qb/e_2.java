// Adapter: OkHttp's Util.closeQuietly under the name this code calls; hands on to okhttp3.internal.Util.
package qb;

public final class e_2 {
    private e_2() {}

    public static void b(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
