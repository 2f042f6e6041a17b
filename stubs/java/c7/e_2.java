// Adapter: Media3's TtmlParser (a final class) under the name this code constructs; IS a SubtitleParser (w6.k) that
// hands on to a real androidx.media3.extractor.text.ttml.TtmlParser.
package c7;

public class e_2 extends w6.k.Forwarding {
    public e_2() { super(new androidx.media3.extractor.text.ttml.TtmlParser()); }
}
