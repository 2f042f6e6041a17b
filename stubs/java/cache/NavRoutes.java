// Adapter: OkHttp's CacheInterceptor.isEndToEnd under the name app/network/ClientInterceptor calls. OkHttp 4.12
// keeps it private and inlined, so its RFC 7230 hop-by-hop header list is restated here.
package cache;

public final class NavRoutes {
    private NavRoutes() {}

    public static boolean isEndToEnd(String name) {
        return !"Connection".equalsIgnoreCase(name)
                && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name)
                && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name)
                && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name)
                && !"Upgrade".equalsIgnoreCase(name);
    }
}
