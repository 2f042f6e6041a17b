// Adapter: Media3's SubtitleParser under the name this code's WebVTT parser copy implements (parse as parseWebVtt,
// with the code's OutputOptions and CueConsumer names); IS an androidx.media3.extractor.text.SubtitleParser and a
// w6.k (the name DefaultSubtitleParserFactory returns it under): the real parse and j hand on to parseWebVtt.
// Cues merge, as Media3's WebvttParser declares.
package text;

import androidx.media3.common.Format;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;

public interface SubtitleParser extends w6.k {
    void parseWebVtt(byte[] data, int offset, int length, text.OutputOptions options, util.CueConsumer output);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void j(byte[] data, int offset, int length, w6.j_2 outputOptions, d5.g_2 output) {
        text.OutputOptions options = outputOptions instanceof text.OutputOptions
                ? (text.OutputOptions) outputOptions : new text.OutputOptions(outputOptions.real);
        parseWebVtt(data, offset, length, options, util.CueConsumer.of((Consumer) output));
    }

    @Override
    default void parse(byte[] data, int offset, int length, androidx.media3.extractor.text.SubtitleParser.OutputOptions outputOptions,
            Consumer<CuesWithTiming> output) {
        parseWebVtt(data, offset, length, new text.OutputOptions(outputOptions), util.CueConsumer.of(output));
    }

    @Override
    default int getCueReplacementBehavior() { return Format.CUE_REPLACEMENT_BEHAVIOR_MERGE; }
}
