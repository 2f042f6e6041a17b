// Adapter: Media3's SsaParser (a final class) under the name this code constructs; IS a SubtitleParser (w6.k) that
// hands on to a real androidx.media3.extractor.text.ssa.SsaParser.
package a7;

public class b_2 extends w6.k.Forwarding {
    public b_2(java.util.List<byte[]> initializationData) { super(new androidx.media3.extractor.text.ssa.SsaParser(initializationData)); }
}
