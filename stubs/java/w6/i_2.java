// Adapter: Media3's SubtitleParser.Factory under the name this code implements (a = create, b =
// getCueReplacementBehavior, c = supportsFormat, taking the code's Format wrapper); IS an
// androidx.media3.extractor.text.SubtitleParser.Factory.
package w6;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

public interface i_2 extends SubtitleParser.Factory {
    k a(a5.w_2 format);

    int b(a5.w_2 format);

    boolean c(a5.w_2 format);

    @Override default SubtitleParser create(Format format) { return a(mediacommon.StreamFormat.of(format)); }

    @Override default int getCueReplacementBehavior(Format format) { return b(mediacommon.StreamFormat.of(format)); }

    @Override default boolean supportsFormat(Format format) { return c(mediacommon.StreamFormat.of(format)); }
}
