// Adapter: Media3's MediaItem.LiveConfiguration.Builder (a final class) under the names this code uses
// (app.playback.LiveBuilder > a5.c0_2); carries the real builder.
package app.playback;

import androidx.media3.common.MediaItem;

public class LiveBuilder {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
