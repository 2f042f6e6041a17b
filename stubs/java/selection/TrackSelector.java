// Adapter: Media3's DefaultTrackSelector under the names this code uses; IS an
// androidx.media3.exoplayer.trackselection.DefaultTrackSelector (selection.TrackSelector >
// app.tracks.TrackSelector > u5.r_2). Parameters wrappers are unwrapped before they reach the selector.
package selection;

import android.content.Context;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class TrackSelector extends DefaultTrackSelector {
    public TrackSelector(Context context) { super(context); }

    @Override
    public void setParameters(androidx.media3.common.TrackSelectionParameters parameters) {
        super.setParameters(TrackSelectionParameters.unwrap(parameters));
    }
}
