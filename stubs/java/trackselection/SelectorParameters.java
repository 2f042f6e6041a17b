// Adapter: Media3's TrackSelectionParameters / DefaultTrackSelector.Parameters under the name this code uses;
// one of the parameters family (see selection.TrackSelectionParameters).
package trackselection;

public class SelectorParameters extends trackselection.TrackSelectionParameters {
    public SelectorParameters(androidx.media3.common.TrackSelectionParameters real) { super(real); }

    public SelectorParameters(selection.TrackSelectionBuilder builder) { super(builder); }
}
