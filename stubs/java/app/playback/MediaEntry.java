// Adapter: Media3's MediaItem under the name this code uses; one of the MediaItem wrapper family (see
// app.media.MediaItemInfo).
package app.playback;

public class MediaEntry extends media.MediaItem {
    /** Read by the code only to start class initialisation (an R8 remnant); MediaItem has no int constant, so this is C.INDEX_UNSET. */
    public static final int defaultIndex = androidx.media3.common.C.INDEX_UNSET;

    public MediaEntry(androidx.media3.common.MediaItem real) { super(real); }

    public MediaEntry(String mediaId, app.playback.ClipSettings clipping, app.playback.LocalSource local,
            app.playback.LiveSettings live, app.media.MediaDetails metadata, app.playback.RequestInfo request) {
        super(mediaId, clipping, local, live, metadata, request);
    }
}
