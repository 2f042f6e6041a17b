// Adapter: Media3's SubtitleParser.OutputOptions under the name this code uses; the same wrapper family as w6.j_2.
package text;

public class OutputOptions extends w6.j_2 {
    public OutputOptions(androidx.media3.extractor.text.SubtitleParser.OutputOptions real) { super(real); }
}
