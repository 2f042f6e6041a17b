// Adapter: Retrofit's OkHttpCall under the name this code calls (canceller = the call that cancels, parseResponse);
// it is a retrofit2.Call handing on to the real one.
package http;

import java.io.IOException;
import java.lang.reflect.Method;

public class HttpCall implements RemoteCall {
    public final retrofit2.Call<Object> real;
    /** The call whose isCanceled() the code checks. */
    public final retrofit2.Call<Object> canceller;

    public HttpCall(retrofit2.Call<Object> real) {
        this.real = real;
        this.canceller = real;
    }

    public static HttpCall of(retrofit2.Call<Object> call) {
        return call instanceof HttpCall ? (HttpCall) call : new HttpCall(call);
    }

    /** OkHttpCall.parseResponse(rawResponse) */
    @SuppressWarnings("unchecked")
    public ApiResult parseResponse(net.CallbackResult rawResponse) throws IOException {
        try {
            Method parse = real.getClass().getDeclaredMethod("parseResponse", okhttp3.Response.class);
            parse.setAccessible(true);
            return new ApiResult((retrofit2.Response<Object>) parse.invoke(real, rawResponse.real));
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof IOException) throw (IOException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw (RuntimeException) e.getCause(); // the converter's own exception, as the real call throws it
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public retrofit2.Response<Object> execute() throws IOException { return real.execute(); }
    @Override public void enqueue(retrofit2.Callback<Object> callback) { real.enqueue(callback); }
    @Override public boolean isExecuted() { return real.isExecuted(); }
    @Override public void cancel() { real.cancel(); }
    @Override public boolean isCanceled() { return real.isCanceled(); }
    @Override public HttpCall clone() { return new HttpCall(real.clone()); }
    @Override public okhttp3.Request request() { return real.request(); }
    @Override public okio.Timeout timeout() { return real.timeout(); }
}
