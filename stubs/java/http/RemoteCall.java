// Adapter: Retrofit's Call under the name this code calls; it is a retrofit2.Call.
package http;

public interface RemoteCall extends retrofit2.Call<Object> {
}
