// Adapter: Media3's DefaultTrackSelector.Parameters.Builder under the name this code uses; the bottom of the
// builder family (see selection.TrackSelectionBuilder). Fields n (maxAudioChannelCount) and p
// (preferredAudioMimeTypes), which the code writes, go to the real builder when it builds.
package u5;

import androidx.media3.common.TrackSelectionParameters;
import java.util.List;

public class j_2 extends trackselection.TrackSelectionBuilder {
    /** maxAudioChannelCount */
    public int n;
    /** preferredAudioMimeTypes */
    @SuppressWarnings("rawtypes")
    public List p;

    public j_2(TrackSelectionParameters parameters) {
        super(parameters);
        TrackSelectionParameters realParameters = selection.TrackSelectionParameters.unwrap(parameters);
        this.n = realParameters.maxAudioChannelCount;
        this.p = realParameters.preferredAudioMimeTypes;
    }

    @Override
    @SuppressWarnings("unchecked")
    public TrackSelectionParameters buildReal() {
        real.setMaxAudioChannelCount(n);
        real.setPreferredAudioMimeTypes(((List<String>) p).toArray(new String[0]));
        return super.buildReal();
    }

    /** addOverride */
    public final j_2 a(tracks.TrackOverride override) { addOverride(override); return this; }

    /** build */
    public final k b() { return build(); }

    /** clearOverridesOfType */
    public final j_2 c(int trackType) { real.clearOverridesOfType(trackType); return this; }

    /** setPreferredAudioLanguages */
    public final j_2 m(String... languages) { real.setPreferredAudioLanguages(languages); return this; }
}
