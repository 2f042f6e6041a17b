// Adapter: OkHttp's Callback as Retrofit's OkHttpCall implements it, under the name this code implements
// (onResult = onResponse, onLoadError = onFailure with the code's connection-call type, okhttp3.Call).
package net;

public interface Callback {
    void onResult(CallbackResult result);

    void onLoadError(okhttp3.Call call, java.io.IOException error);
}
