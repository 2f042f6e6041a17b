// Adapter: OkHttp's Response as Retrofit's OkHttpCall receives it, under the name this code calls; it is the code's
// Response type (http.CallbackResult) carrying the real okhttp3.Response.
package net;

public final class CallbackResult extends http.CallbackResult {
    public CallbackResult(okhttp3.Response real) {
        super(real);
    }
}
