// Adapter: Media3's MediaMetadata (a final class) under the names this code uses (app.media.MediaDetails >
// app.playback.MediaInfo > a5.k0_2; made as a5.k0_2); carries the real androidx.media3.common.MediaMetadata.
package app.media;

import androidx.media3.common.MediaMetadata;

public class MediaDetails {
    public final MediaMetadata real;
    public final CharSequence title;

    public MediaDetails(MediaMetadata real) {
        this.real = real;
        this.title = real.title;
    }

    public static a5.k0_2 of(MediaMetadata real) { return real == null ? null : new a5.k0_2(real); }
}
