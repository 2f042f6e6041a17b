// Adapter: the "no trailers" value of a newer OkHttp Response constructor, under the name app/network/ClientInterceptor
// calls; OkHttp 4.12's Response has no trailers slot, so it is only carried along.
package http;

public final class Extras {
    public static final Extras NONE = new Extras();

    private Extras() {}
}
