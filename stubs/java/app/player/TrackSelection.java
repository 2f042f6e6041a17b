// Adapter: Media3's Tracks under the name PlayerContent (the track sheet) uses; one of the Tracks wrapper family (a5.j1_2 > app.player.TrackSelection > app.media.TrackSet > media.Tracks; objects are made as media.Tracks), carrying the real androidx.media3.common.Tracks.
package app.player;

public class TrackSelection extends a5.j1_2 {
    public TrackSelection(androidx.media3.common.Tracks real) { super(real); }
}
