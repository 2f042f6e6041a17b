// Adapter: Media3's SubtitleParser under the name this code implements (parse as j, with the code's OutputOptions
// and Consumer names); IS an androidx.media3.extractor.text.SubtitleParser: the real parse hands on to j.
package w6;

import androidx.media3.common.Format;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

public interface k extends SubtitleParser {
    /** parse(data, offset, length, outputOptions, output) */
    void j(byte[] data, int offset, int length, j_2 outputOptions, d5.g_2 output);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
        j(data, offset, length, new text.OutputOptions(outputOptions), util.CueConsumer.of((Consumer) output));
    }

    /**
     * The bitmap parsers this code holds (VobSub, PGS) replace the previous cue, as Media3's VobsubParser and
     * PgsParser declare.
     */
    @Override
    default int getCueReplacementBehavior() { return Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE; }

    /** A w6.k that hands every call on to a real Media3 SubtitleParser (the parsers the code creates by name). */
    class Forwarding implements k {
        public final SubtitleParser real;

        public Forwarding(SubtitleParser real) { this.real = real; }

        @Override
        public void j(byte[] data, int offset, int length, j_2 outputOptions, d5.g_2 output) {
            real.parse(data, offset, length, outputOptions.real, output::accept);
        }

        @Override
        public void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
            real.parse(data, offset, length, outputOptions, output);
        }

        @Override public int getCueReplacementBehavior() { return real.getCueReplacementBehavior(); }

        @Override public void reset() { real.reset(); }
    }
}
