// Adapter: Media3's ColorParser under the name this code calls: parse(alphaHasFloatFormat, value) is its
// parseColorInternal(value, alphaHasFloatFormat); true is the CSS form (parseCssColor), false the TTML form.
package util;

import androidx.media3.common.util.ColorParser;

public final class Colors {
    private Colors() {}

    public static int parse(boolean alphaHasFloatFormat, String value) {
        return alphaHasFloatFormat ? ColorParser.parseCssColor(value) : ColorParser.parseTtmlColor(value);
    }
}
