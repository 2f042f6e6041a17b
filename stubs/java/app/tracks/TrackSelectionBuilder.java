// Adapter: Media3's TrackSelectionParameters.Builder under the name this code uses; one of the builder family
// (see selection.TrackSelectionBuilder).
package app.tracks;

public class TrackSelectionBuilder extends selection.TrackSelectionBuilder {
    public TrackSelectionBuilder(androidx.media3.common.TrackSelectionParameters parameters) { super(parameters); }
}
