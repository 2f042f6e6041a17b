// Adapter: Media3's TrackSelectionParameters / DefaultTrackSelector.Parameters under the name this code uses;
// one of the parameters family (see selection.TrackSelectionParameters).
package app.tracks;

public class TrackSelectionParameters extends selection.TrackSelectionParameters {
    public TrackSelectionParameters(androidx.media3.common.TrackSelectionParameters real) { super(real); }

    public TrackSelectionParameters(selection.TrackSelectionBuilder builder) { super(builder); }
}
