// Adapter: Media3's ts.SectionReader (a final class: a TsPayloadReader that assembles PSI sections for a
// SectionPayloadReader) under the name this code constructs; IS a TsPayloadReader that hands on to a real
// androidx.media3.extractor.ts.SectionReader.
package ts;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;

public class SectionWrapper implements TsPayloadReader {
    public final androidx.media3.extractor.ts.SectionReader real;

    public SectionWrapper(SectionPayloadReader reader) { this.real = new androidx.media3.extractor.ts.SectionReader(reader); }

    @Override public void init(TimestampAdjuster adjuster, ExtractorOutput output, TrackIdGenerator idGenerator) { real.init(adjuster, output, idGenerator); }
    @Override public void seek() { real.seek(); }
    @Override public void consume(ParsableByteArray data, int flags) throws androidx.media3.common.ParserException { real.consume(data, flags); }
}
