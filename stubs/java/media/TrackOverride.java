// Adapter: Media3's TrackSelectionOverride under the name this code uses; one of the override wrapper family
// (see tracks.TrackOverride).
package media;

public class TrackOverride extends tracks.TrackOverride {
    public TrackOverride(mediacommon.TrackGroup group, java.util.List<Integer> trackIndices) { super(group, trackIndices); }
    public TrackOverride(androidx.media3.common.TrackSelectionOverride real) { super(real); }
}
