// Adapter: Media3's TrackSelectionParameters.Builder under the name this code uses; one of the builder family
// (see selection.TrackSelectionBuilder).
package trackselection;

public class TrackSelectionBuilder extends app.tracks.TrackSelectionBuilder {
    public TrackSelectionBuilder(androidx.media3.common.TrackSelectionParameters parameters) { super(parameters); }
}
