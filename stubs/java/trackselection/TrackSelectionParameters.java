// Adapter: Media3's TrackSelectionParameters / DefaultTrackSelector.Parameters under the name this code uses;
// one of the parameters family (see selection.TrackSelectionParameters).
package trackselection;

public class TrackSelectionParameters extends app.tracks.TrackSelectionParameters {
    public TrackSelectionParameters(androidx.media3.common.TrackSelectionParameters real) { super(real); }

    public TrackSelectionParameters(selection.TrackSelectionBuilder builder) { super(builder); }
}
