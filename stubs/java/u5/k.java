// Adapter: Media3's TrackSelectionParameters / DefaultTrackSelector.Parameters under the name this code uses;
// one of the parameters family (see selection.TrackSelectionParameters).
package u5;

public class k extends trackselection.SelectorParameters {
    public k(androidx.media3.common.TrackSelectionParameters real) { super(real); }

    public k(selection.TrackSelectionBuilder builder) { super(builder); }
}
