// Stand-in: Media3 TsExtractor's private PmtReader, which has no public counterpart; only code no job reaches calls it.
package util;

public class ProgramReader implements ts.SectionReader {
    public final ts.TransportParser parser;
    public final int pid;

    public ProgramReader(ts.TransportParser parser, int pid) {
        this.parser = parser;
        this.pid = pid;
    }

    @Override public void initialize(ClockAdjuster adjuster, extractor.Output output, ts.TrackIds trackIds) { throw new UnsupportedOperationException(); }
    @Override public void consume(ByteReader data) { throw new UnsupportedOperationException(); }
}
