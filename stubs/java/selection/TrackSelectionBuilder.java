// Adapter: Media3's TrackSelectionParameters.Builder / DefaultTrackSelector.Parameters.Builder (final classes)
// under the names this code uses; carries the real builder (from buildUpon() of the real parameters). Top of the
// builder family (selection.TrackSelectionBuilder > app.tracks.TrackSelectionBuilder >
// trackselection.TrackSelectionBuilder > u5.j_2).
package selection;

import androidx.media3.common.TrackSelectionParameters;

public class TrackSelectionBuilder {
    public final TrackSelectionParameters.Builder real;

    public TrackSelectionBuilder(TrackSelectionParameters parameters) {
        this.real = TrackSelectionParameters_unwrap(parameters).buildUpon();
    }

    private static TrackSelectionParameters TrackSelectionParameters_unwrap(TrackSelectionParameters p) {
        return selection.TrackSelectionParameters.unwrap(p);
    }

    /** The real parameters this builder makes (subclasses apply their fields first). */
    public TrackSelectionParameters buildReal() { return real.build(); }

    public u5.k build() { return new u5.k(buildReal()); }

    public final TrackSelectionBuilder addOverride(tracks.TrackOverride override) { real.addOverride(override.real); return this; }

    public final TrackSelectionBuilder clearOverridesOfType(int trackType) { real.clearOverridesOfType(trackType); return this; }

    public final TrackSelectionBuilder setTrackTypeDisabled(int trackType, boolean disabled) { real.setTrackTypeDisabled(trackType, disabled); return this; }

    /** setTrackTypeDisabled */
    public final TrackSelectionBuilder setDisabled(int trackType, boolean disabled) { return setTrackTypeDisabled(trackType, disabled); }
}
