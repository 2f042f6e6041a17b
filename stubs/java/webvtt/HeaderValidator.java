// Adapter: Media3's WebvttParserUtil.validateWebvttHeaderLine under the name this code calls; the real
// ParserException comes back as playback.ViewHolder (the name the code catches), with the real one as cause.
package webvtt;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.text.webvtt.WebvttParserUtil;

public final class HeaderValidator {
    private HeaderValidator() {}

    public static void validate(d5.x_2 input) throws playback.ViewHolder {
        try {
            WebvttParserUtil.validateWebvttHeaderLine(input.real);
        } catch (ParserException e) {
            throw new playback.ViewHolder(e);
        }
    }
}
