// Adapter: Media3's DefaultTrackSelector under the name this code uses (f = getParameters, j = setParameters);
// IS an androidx.media3.exoplayer.trackselection.DefaultTrackSelector (see selection.TrackSelector).
package u5;

public class r_2 extends app.tracks.TrackSelector {
    public r_2(android.content.Context context) { super(context); }

    /** getParameters() */
    public final k f() { return selection.TrackSelectionParameters.of(getParameters()); }

    /** setParameters(parameters) */
    public final void j(androidx.media3.common.TrackSelectionParameters parameters) { setParameters(parameters); }
}
