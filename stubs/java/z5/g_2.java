// Adapter: Media3's ExtractorOutput under the name this code implements (d = endTracks, g = seekMap, n = track);
// IS an androidx.media3.extractor.ExtractorOutput.
package z5;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public interface g_2 extends ExtractorOutput {
    /** endTracks() */
    void d();

    /** seekMap(seekMap) */
    void g(y_2 seekMap);

    /** track(id, type) */
    f0_2 n(int id, int type);

    @Override default void endTracks() { d(); }

    @Override default void seekMap(SeekMap seekMap) { g(y_2.of(seekMap)); }

    @Override default TrackOutput track(int id, int type) { return n(id, type); }
}
