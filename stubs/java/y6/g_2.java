// Adapter: Media3's DvbParser (a final class) under the name this code constructs; IS a SubtitleParser (w6.k) that
// hands on to a real androidx.media3.extractor.text.dvb.DvbParser.
package y6;

public class g_2 extends w6.k.Forwarding {
    public g_2(java.util.List<byte[]> initializationData) { super(new androidx.media3.extractor.text.dvb.DvbParser(initializationData)); }
}
