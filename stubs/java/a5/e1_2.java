// Adapter: Media3's TrackSelectionOverride under the name this code uses; the bottom of the override wrapper
// family (see tracks.TrackOverride).
package a5;

public class e1_2 extends media.TrackOverride {
    public e1_2(mediacommon.TrackGroup group, java.util.List<Integer> trackIndices) { super(group, trackIndices); }
    public e1_2(androidx.media3.common.TrackSelectionOverride real) { super(real); }
}
