// Adapter: Media3's DefaultTrackSelector under the name this code uses (see selection.TrackSelector).
package app.tracks;

public class TrackSelector extends selection.TrackSelector {
    public TrackSelector(android.content.Context context) { super(context); }
}
