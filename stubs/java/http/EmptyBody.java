// Adapter: OkHttp's empty response body (Util.EMPTY_RESPONSE) under the name app/network/ClientInterceptor calls.
package http;

public final class EmptyBody {
    private EmptyBody() {}

    public static final ResponseBody EMPTY = ResponseBody.of(okhttp3.internal.Util.EMPTY_RESPONSE);
}
