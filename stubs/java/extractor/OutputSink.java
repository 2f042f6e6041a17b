// Adapter: Media3's ExtractorOutput under the name this code uses (seekMap as setSeekIndex, track returning the
// TrackSink name); IS androidx.media3.extractor.ExtractorOutput.
package extractor;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;

public interface OutputSink extends ExtractorOutput {
    @Override TrackSink track(int id, int type);

    void setSeekIndex(SeekIndex seekIndex);

    @Override
    default void seekMap(SeekMap seekMap) {
        setSeekIndex(SeekIndex.of(seekMap));
    }
}
