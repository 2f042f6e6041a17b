// Adapter: Media3's Timeline.Window (a final class) under the name this code uses; carries a real
// androidx.media3.common.Timeline.Window, which Timeline.getWindow fills, and mirrors its media item.
package app.media;

import androidx.media3.common.Timeline;

public class WindowInfo {
    public final Timeline.Window real;
    public MediaItemInfo mediaItem;

    public WindowInfo() { this(new Timeline.Window()); }
    public WindowInfo(Timeline.Window real) { this.real = real; refresh(); }

    /** Re-reads the fields of the real window after it was filled. */
    public final void refresh() {
        if (mediaItem == null || mediaItem.real != real.mediaItem) {
            mediaItem = MediaItemInfo.of(real.mediaItem);
        }
    }
}
