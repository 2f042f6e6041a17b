// Adapter: Media3's MediaItem under the name this code uses; one of the MediaItem wrapper family (see
// app.media.MediaItemInfo).
package a5;

public class h0_2 extends app.playback.MediaEntry {
    public h0_2(androidx.media3.common.MediaItem real) { super(real); }

    public h0_2(String mediaId, app.playback.ClipSettings clipping, app.playback.LocalSource local,
            app.playback.LiveSettings live, app.media.MediaDetails metadata, app.playback.RequestInfo request) {
        super(mediaId, clipping, local, live, metadata, request);
    }
}
