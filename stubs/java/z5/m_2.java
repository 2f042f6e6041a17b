// Adapter: Media3's DiscardingTrackOutput (a final class) under the name this code constructs; IS a TrackOutput
// (z5.f0_2) that hands on to a real androidx.media3.extractor.DiscardingTrackOutput.
package z5;

public class m_2 extends androidx.media3.extractor.ForwardingTrackOutput implements f0_2 {
    public m_2() { super(new androidx.media3.extractor.DiscardingTrackOutput()); }
}
