// Adapter: Media3's WebvttCssParser (package-private) under the name this code's WebVTT parser copy uses: its
// state (input, builder), its token helpers and its two patterns hand on to the real class's package-private
// statics (see WebvttInternals).
package webvtt;

import androidx.media3.common.util.ParsableByteArray;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

public class CssParser {
    private static final Class<?> REAL = WebvttInternals.type("WebvttCssParser");
    private static final Method SKIP = WebvttInternals.method(REAL, "skipWhitespaceAndComments", ParsableByteArray.class);
    private static final Method NEXT_TOKEN = WebvttInternals.method(REAL, "parseNextToken", ParsableByteArray.class, StringBuilder.class);
    private static final Method IDENTIFIER = WebvttInternals.method(REAL, "parseIdentifier", ParsableByteArray.class, StringBuilder.class);

    /** VOICE_NAME_PATTERN */
    public static final Pattern voicePattern = (Pattern) WebvttInternals.staticField(REAL, "VOICE_NAME_PATTERN");
    /** FONT_SIZE_PATTERN */
    public static final Pattern fontSizePattern = (Pattern) WebvttInternals.staticField(REAL, "FONT_SIZE_PATTERN");

    /** the parser's style block buffer */
    public final util.ByteReader input = new util.ByteReader();
    /** the parser's token builder */
    public final StringBuilder builder = new StringBuilder();

    public static void skipWhitespaceAndComments(d5.x_2 input) { WebvttInternals.invoke(SKIP, null, input.real); }

    public static String nextToken(d5.x_2 input, StringBuilder builder) { return (String) WebvttInternals.invoke(NEXT_TOKEN, null, input.real, builder); }

    public static String readIdentifier(d5.x_2 input, StringBuilder builder) { return (String) WebvttInternals.invoke(IDENTIFIER, null, input.real, builder); }
}
