// Adapter: Media3's TrackSelectionOverride (a final class) under the names this code uses; the top of the
// override wrapper family (tracks.TrackOverride > media.TrackOverride > a5.e1_2). Carries the real
// androidx.media3.common.TrackSelectionOverride.
package tracks;

import androidx.media3.common.TrackSelectionOverride;
import java.util.List;

public class TrackOverride {
    public final TrackSelectionOverride real;

    public TrackOverride(mediacommon.TrackGroup group, List<Integer> trackIndices) {
        this.real = new TrackSelectionOverride(group.real, trackIndices);
    }

    public TrackOverride(TrackSelectionOverride real) { this.real = real; }
}
