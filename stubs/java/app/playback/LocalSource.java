// Adapter: Media3's MediaItem.LocalConfiguration (no public constructor) under the names this code uses
// (app.playback.LocalSource > a5.e0_2): holds the constructor's values, which MediaEntry hands to
// MediaItem.Builder (setUri, setMimeType, setStreamKeys, setSubtitleConfigurations, setImageDurationMs).
package app.playback;

import android.net.Uri;
import java.util.List;

public class LocalSource {
    public final Uri uri;
    public final String mimeType;
    /** DRM configuration: the code passes null. */
    public final Object drmConfiguration;
    @SuppressWarnings("rawtypes") public final List streamKeys;
    @SuppressWarnings("rawtypes") public final List subtitleConfigurations;
    public final long imageDurationMs;

    @SuppressWarnings("rawtypes")
    public LocalSource(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
