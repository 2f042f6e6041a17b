// Adapter: Retrofit's Callback under the name this code implements (one interface with http.CallCallback); it is a retrofit2.Callback.
package http;

public interface ResultCallback extends CallCallback {
}
