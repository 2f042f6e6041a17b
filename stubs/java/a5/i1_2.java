// Adapter: Media3's Tracks.Group under the name this code uses; one of the Tracks.Group wrapper family (see
// tracks.TrackInfo), carrying the real androidx.media3.common.Tracks.Group.
package a5;

public class i1_2 extends media.TrackInfo {
    public i1_2(androidx.media3.common.Tracks.Group real) { super(real); }
}
