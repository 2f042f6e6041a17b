// Adapter: Media3's TrackSelectionParameters (and DefaultTrackSelector.Parameters, a final subclass) under the
// names this code uses; IS an androidx.media3.common.TrackSelectionParameters (a copy made with buildUpon()),
// and carries the original in field real, which the adapters hand back to the player and the selector. Top of
// the parameters family (selection.TrackSelectionParameters > app.tracks.TrackSelectionParameters >
// trackselection.TrackSelectionParameters > trackselection.SelectorParameters > u5.k; made as u5.k).
package selection;

public class TrackSelectionParameters extends androidx.media3.common.TrackSelectionParameters {
    public final androidx.media3.common.TrackSelectionParameters real;

    public TrackSelectionParameters(androidx.media3.common.TrackSelectionParameters real) {
        super(real.buildUpon());
        this.real = real instanceof TrackSelectionParameters ? ((TrackSelectionParameters) real).real : real;
    }

    /** Builds the parameters from a builder of this code. */
    public TrackSelectionParameters(TrackSelectionBuilder builder) { this(builder.buildReal()); }

    /** The one wrapper for real parameters (null stays null). */
    public static u5.k of(androidx.media3.common.TrackSelectionParameters real) {
        if (real == null) return null;
        if (real instanceof u5.k) return (u5.k) real;
        return new u5.k(real);
    }

    /** The real parameters behind a wrapper (real ones pass through). */
    public static androidx.media3.common.TrackSelectionParameters unwrap(androidx.media3.common.TrackSelectionParameters p) {
        return p instanceof TrackSelectionParameters ? ((TrackSelectionParameters) p).real : p;
    }
}
