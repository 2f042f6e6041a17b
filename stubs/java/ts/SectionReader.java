// Adapter: Media3's SectionPayloadReader under the name this code implements (init as initialize with the code's
// wrapper names, consume taking ByteReader); IS an androidx.media3.extractor.ts.SectionPayloadReader.
package ts;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;

public interface SectionReader extends SectionPayloadReader {
    void initialize(util.ClockAdjuster adjuster, extractor.Output output, TrackIds trackIds);

    void consume(util.ByteReader data);

    @Override
    default void init(TimestampAdjuster adjuster, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
        initialize(new util.ClockAdjuster(adjuster), extractor.Output.of(output), new TrackIds(idGenerator));
    }

    @Override
    default void consume(ParsableByteArray data) { consume(new util.ByteReader(data)); }
}
