// Adapter: Media3's MediaItem.LocalConfiguration under the name this code uses (see app.playback.LocalSource).
package a5;

public class e0_2 extends app.playback.LocalSource {
    @SuppressWarnings("rawtypes")
    public e0_2(android.net.Uri uri, String mimeType, Object drmConfiguration, java.util.List streamKeys, java.util.List subtitleConfigurations, long imageDurationMs) {
        super(uri, mimeType, drmConfiguration, streamKeys, subtitleConfigurations, imageDurationMs);
    }
}
