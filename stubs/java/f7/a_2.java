// Adapter: Media3's Mp4WebvttParser (a final class) under the name this code constructs (the int is the R8
// class-merge kind; 0 = the parser); IS a SubtitleParser (w6.k) that hands on to a real Mp4WebvttParser.
package f7;

public class a_2 extends w6.k.Forwarding {
    public a_2(int kind) { super(new androidx.media3.extractor.text.webvtt.Mp4WebvttParser()); }
}
