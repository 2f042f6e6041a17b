// Adapter: the SeekMap that Media3's StartOffsetExtractorOutput makes (seek positions shifted by the start
// offset), under the name this code's own copy of that output constructs; hands on to
// androidx.media3.extractor.StartOffsetExtractorOutput.
package extractor;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.StartOffsetExtractorOutput;
import androidx.media3.extractor.TrackOutput;

public final class OffsetSeekIndex extends ForwardingSeekMap implements SeekIndex {
    private final SeekMap shifted;

    /**
     * @param outer the output that owns the start offset (its public long field {@code value})
     * @param delegate the map to forward to
     * @param seekMap the same map, as the anonymous class captured it
     */
    public OffsetSeekIndex(Object outer, SeekMap delegate, SeekMap seekMap) {
        super(delegate);
        long startOffset;
        try {
            startOffset = outer.getClass().getField("value").getLong(outer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("outer has no start offset", e);
        }
        SeekMap[] made = new SeekMap[1];
        new StartOffsetExtractorOutput(startOffset, new ExtractorOutput() {
            @Override public TrackOutput track(int id, int type) { throw new UnsupportedOperationException(); }
            @Override public void endTracks() { }
            @Override public void seekMap(SeekMap map) { made[0] = map; }
        }).seekMap(seekMap);
        this.shifted = made[0];
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return shifted.getSeekPoints(timeUs);
    }
}
