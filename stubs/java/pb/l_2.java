// Adapter: OkHttp's Dispatcher under the name this code calls (setMaxRequests/-PerHost inlined to field writes plus l_2.c); hands on to okhttp3.Dispatcher.
package pb;

public final class l_2 {
    public final okhttp3.Dispatcher real = new okhttp3.Dispatcher();
    /** maxRequests */
    public int a = real.getMaxRequests();
    /** maxRequestsPerHost */
    public int b = real.getMaxRequestsPerHost();

    /** promoteAndExecute after a limit changed: the real setters apply the limits and promote queued calls. */
    public static void c(l_2 dispatcher, Object unused1, Object unused2, Object unused3, int mask) {
        dispatcher.real.setMaxRequests(dispatcher.a);
        dispatcher.real.setMaxRequestsPerHost(dispatcher.b);
    }
}
