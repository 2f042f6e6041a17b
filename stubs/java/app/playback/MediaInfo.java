// Adapter: Media3's MediaMetadata under the name this code uses (EMPTY); one of the metadata wrapper family
// (see app.media.MediaDetails).
package app.playback;

import androidx.media3.common.MediaMetadata;

public class MediaInfo extends app.media.MediaDetails {
    /** MediaMetadata.EMPTY */
    public static final a5.k0_2 EMPTY = new a5.k0_2(MediaMetadata.EMPTY);

    public MediaInfo(MediaMetadata real) { super(real); }
}
