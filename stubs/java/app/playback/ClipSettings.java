// Adapter: Media3's MediaItem.ClippingConfiguration (a final class) under the names this code uses
// (app.playback.ClipSettings > a5.b0_2); carries the real configuration built from the builder.
package app.playback;

import androidx.media3.common.MediaItem;

public class ClipSettings {
    public final MediaItem.ClippingConfiguration real;

    public ClipSettings(ClipBuilder builder) { this.real = builder.real.build(); }
}
