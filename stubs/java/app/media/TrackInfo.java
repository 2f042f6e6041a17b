// Adapter: Media3's Tracks.Group under the name this code uses; one of the Tracks.Group wrapper family (see
// tracks.TrackInfo), carrying the real androidx.media3.common.Tracks.Group.
package app.media;

public class TrackInfo extends app.tracks.TrackInfo {
    public TrackInfo(androidx.media3.common.Tracks.Group real) { super(real); }
}
