// Adapter: Media3's Tx3gParser (a final class) under the name this code constructs; IS a SubtitleParser (w6.k) that
// hands on to a real androidx.media3.extractor.text.tx3g.Tx3gParser.
package d7;

public class a_2 extends w6.k.Forwarding {
    public a_2(java.util.List<byte[]> initializationData) { super(new androidx.media3.extractor.text.tx3g.Tx3gParser(initializationData)); }
}
