// Adapter: the request-logging OkHttp interceptor this code adds to the media-server client (the class is not in
// the tree); it logs each call through android.util.Log with the access token masked, and hands the call on unchanged.
package interceptors;

import android.util.Log;

import java.io.IOException;

public final class LoggingInterceptor implements okhttp3.Interceptor {
    private final kotlin.jvm.functions.Function0<String> tokenProvider;

    public LoggingInterceptor(kotlin.jvm.functions.Function0<String> tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        String url = mask(request.url().toString());
        Log.d("HTTP", "--> " + request.method() + " " + url);
        long start = System.nanoTime();
        okhttp3.Response response = chain.proceed(request);
        Log.d("HTTP", "<-- " + response.code() + " " + url + " (" + (System.nanoTime() - start) / 1_000_000L + " ms)");
        return response;
    }

    private String mask(String text) {
        String token = tokenProvider.invoke();
        return token == null || token.isEmpty() ? text : text.replace(token, "***");
    }
}
