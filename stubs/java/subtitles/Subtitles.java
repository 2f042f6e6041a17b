// Adapter: Media3's LegacySubtitleUtil under the name this code calls (emit = toCuesWithTiming); hands on to
// androidx.media3.extractor.text.LegacySubtitleUtil.
package subtitles;

import androidx.media3.extractor.text.LegacySubtitleUtil;
import androidx.media3.extractor.text.Subtitle;

public final class Subtitles {
    private Subtitles() {}

    public static void emit(Subtitle subtitle, w6.j_2 options, d5.g_2 output) {
        LegacySubtitleUtil.toCuesWithTiming(subtitle, options.real, output::accept);
    }
}
