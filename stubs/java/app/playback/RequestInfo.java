// Adapter: Media3's MediaItem.RequestMetadata (a final class) under the names this code uses
// (app.playback.RequestInfo > a5.f0_2); carries the real androidx.media3.common.MediaItem.RequestMetadata.
package app.playback;

import androidx.media3.common.MediaItem;

public class RequestInfo {
    /** RequestMetadata.EMPTY */
    public static final a5.f0_2 EMPTY = new a5.f0_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    public RequestInfo(MediaItem.RequestMetadata real) { this.real = real; }
}
