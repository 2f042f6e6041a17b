// Adapter: Media3's MediaLoadData under the name this code's merged event task passes (kind 14; see
// mediacommon.EventData).
package playback;

public class Bookmark extends mediacommon.EventData {
    public Bookmark(androidx.media3.exoplayer.source.MediaLoadData real) { super(real); }
}
