// Adapter: Media3's WebvttCueParser under the name this code's WebVTT parser copy calls: pattern is its public
// CUE_HEADER_PATTERN; parse(id, matcher, input, styles) hands on to its private parseCue (see WebvttInternals).
package webvtt;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.webvtt.WebvttCssStyle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CueParser {
    private CueParser() {}

    private static final Method PARSE_CUE = WebvttInternals.method(WebvttCueParser.class, "parseCue",
            String.class, Matcher.class, ParsableByteArray.class, List.class);

    /** WebvttCueParser.CUE_HEADER_PATTERN */
    public static final Pattern pattern = WebvttCueParser.CUE_HEADER_PATTERN;

    public static CueInfo parse(String id, Matcher cueHeaderMatcher, d5.x_2 input, List<?> styles) {
        List<WebvttCssStyle> realStyles = new ArrayList<>(styles.size());
        for (Object style : styles) {
            realStyles.add(style instanceof CssStyle ? ((CssStyle) style).real : (WebvttCssStyle) style);
        }
        WebvttCueInfo info = (WebvttCueInfo) WebvttInternals.invoke(PARSE_CUE, null, id, cueHeaderMatcher, input.real, realStyles);
        return info == null ? null : new CueInfo(info);
    }
}
