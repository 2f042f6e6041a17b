// Adapter: the R8-merged lambda that MainActivity hands to Coil's ImageLoader.Builder as its lazy call factory
// (it captures only the "legacy device" flag); its body is not in the tree, so it builds OkHttp's default client.
package mainscreen;

public final class LegacyCompat implements kotlin.jvm.functions.Function0<okhttp3.Call.Factory> {
    public final boolean legacyDevice;

    public LegacyCompat(boolean legacyDevice) {
        this.legacyDevice = legacyDevice;
    }

    @Override
    public okhttp3.Call.Factory invoke() {
        return new okhttp3.OkHttpClient();
    }
}
