// Adapter: Media3's MediaItem.ClippingConfiguration.Builder (a final class) under the names this code uses
// (app.playback.ClipBuilder > a5.z_2); carries the real builder.
package app.playback;

import androidx.media3.common.MediaItem;

public class ClipBuilder {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
