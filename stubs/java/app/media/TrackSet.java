// Adapter: Media3's Tracks under the name this code uses; one of the Tracks wrapper family (see a5.j1_2).
package app.media;

public class TrackSet extends app.player.TrackSelection {
    public TrackSet(androidx.media3.common.Tracks real) { super(real); }

    /** Wraps what ExoPlayer.getCurrentTracks() returns. */
    public static media.Tracks of(androidx.media3.common.Tracks real) { return a5.j1_2.of(real); }
}
