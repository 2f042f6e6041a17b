// Adapter: Media3's SubtitleParser.OutputOptions (no public constructor) under the name this code uses; carries
// the real options and their fields.
package w6;

import androidx.media3.extractor.text.SubtitleParser;

public class j_2 {
    public final SubtitleParser.OutputOptions real;
    public final long startTimeUs;
    public final boolean outputAllCues;

    public j_2(SubtitleParser.OutputOptions real) {
        this.real = real;
        this.startTimeUs = real.startTimeUs;
        this.outputAllCues = real.outputAllCues;
    }
}
