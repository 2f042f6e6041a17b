// Adapter: Media3's MediaItem.LiveConfiguration (a final class) under the names this code uses
// (app.playback.LiveSettings > a5.d0_2); carries the real configuration built from the builder.
package app.playback;

import androidx.media3.common.MediaItem;

public class LiveSettings {
    public final MediaItem.LiveConfiguration real;

    public LiveSettings(LiveBuilder builder) { this.real = builder.real.build(); }
}
