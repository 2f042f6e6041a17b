// Adapter: Media3's MediaMetadata under the name this code uses (B = EMPTY; built from a5.j0_2); the bottom of
// the metadata wrapper family (see app.media.MediaDetails).
package a5;

import androidx.media3.common.MediaMetadata;

public class k0_2 extends app.playback.MediaInfo {
    /** MediaMetadata.EMPTY */
    public static final k0_2 B = new k0_2(MediaMetadata.EMPTY);

    public k0_2(MediaMetadata real) { super(real); }

    /** MediaMetadata.Builder.build() */
    public k0_2(j0_2 builder) { super(builder.build()); }
}
