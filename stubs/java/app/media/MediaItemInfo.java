// Adapter: Media3's MediaItem (a final class) under the names this code uses; the top of the MediaItem wrapper
// family (app.media.MediaItemInfo > media.MediaItem > app.playback.MediaEntry > a5.h0_2; made as a5.h0_2).
// Carries the real androidx.media3.common.MediaItem; the six-part constructor builds it with MediaItem.Builder.
package app.media;

import androidx.media3.common.MediaItem;
import java.util.ArrayList;
import java.util.List;

public class MediaItemInfo {
    public final MediaItem real;
    public final String mediaId;
    public final MediaDetails mediaMetadata;

    public MediaItemInfo(MediaItem real) {
        this.real = real;
        this.mediaId = real.mediaId;
        this.mediaMetadata = MediaDetails.of(real.mediaMetadata);
    }

    @SuppressWarnings("unchecked")
    public MediaItemInfo(String mediaId, app.playback.ClipSettings clipping, app.playback.LocalSource local,
            app.playback.LiveSettings live, MediaDetails metadata, app.playback.RequestInfo request) {
        this(build(mediaId, clipping, local, live, metadata, request));
    }

    @SuppressWarnings("unchecked")
    private static MediaItem build(String mediaId, app.playback.ClipSettings clipping, app.playback.LocalSource local,
            app.playback.LiveSettings live, MediaDetails metadata, app.playback.RequestInfo request) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real)
                .setMediaMetadata(metadata.real)
                .setRequestMetadata(request.real);
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setStreamKeys(local.streamKeys)
                    .setSubtitleConfigurations(local.subtitleConfigurations)
                    .setImageDurationMs(local.imageDurationMs);
        }
        return builder.build();
    }

    /** The one wrapper for a real MediaItem (null stays null). */
    public static a5.h0_2 of(MediaItem real) { return real == null ? null : new a5.h0_2(real); }

    /** The real MediaItems behind a list of wrappers (real ones pass through). */
    public static List<MediaItem> unwrapAll(List<?> items) {
        List<MediaItem> out = new ArrayList<>(items.size());
        for (Object item : items) {
            out.add(item instanceof MediaItemInfo ? ((MediaItemInfo) item).real : (MediaItem) item);
        }
        return out;
    }
}
