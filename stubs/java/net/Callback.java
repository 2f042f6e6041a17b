// Adapter: OkHttp's Callback as Retrofit's OkHttpCall implements it, under the name this code implements
// (onResult = onResponse). The failure side takes the code's connection-call type, which the Media3 group
// writes; until then only the response side hands on.
package net;

public interface Callback {
    void onResult(CallbackResult result);
}
