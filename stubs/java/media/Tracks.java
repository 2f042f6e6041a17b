// Adapter: Media3's Tracks under the name this code uses; the bottom of the Tracks wrapper family (see a5.j1_2).
package media;

public class Tracks extends app.media.TrackSet {
    public Tracks(androidx.media3.common.Tracks real) { super(real); }
}
