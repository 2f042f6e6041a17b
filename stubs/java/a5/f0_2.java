// Adapter: Media3's MediaItem.RequestMetadata under the name this code uses (a = EMPTY; see app.playback.RequestInfo).
package a5;

public class f0_2 extends app.playback.RequestInfo {
    /** RequestMetadata.EMPTY */
    public static final f0_2 a = new f0_2(androidx.media3.common.MediaItem.RequestMetadata.EMPTY);

    public f0_2(androidx.media3.common.MediaItem.RequestMetadata real) { super(real); }
}
