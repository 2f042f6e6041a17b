// Adapter: Media3's SubripParser (a final class) under the name this code constructs; IS a SubtitleParser (w6.k) that
// hands on to a real androidx.media3.extractor.text.subrip.SubripParser.
package b7;

public class a_2 extends w6.k.Forwarding {
    public a_2() { super(new androidx.media3.extractor.text.subrip.SubripParser()); }
}
