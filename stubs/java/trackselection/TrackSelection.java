// Adapter: one entry of Media3's DefaultTrackSelector track-info lists (TrackInfo: renderer index, group, track
// index, format; the real class is package-private) under the name this code constructs; carries the values and
// the track's real Format.
package trackselection;

public class TrackSelection {
    public final int rendererIndex;
    public final mediacommon.TrackGroup trackGroup;
    public final int trackIndex;
    public final androidx.media3.common.Format format;
    public final androidx.media3.common.TrackSelectionParameters parameters;
    public final int formatSupport;

    public TrackSelection(int rendererIndex, mediacommon.TrackGroup trackGroup, int trackIndex,
            androidx.media3.common.TrackSelectionParameters parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.real.getFormat(trackIndex);
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
