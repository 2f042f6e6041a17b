// Adapter: Media3's ParserException under the name this code catches; IS an androidx.media3.common.ParserException
// (a copy of the real one: message, cause, malformed flag, data type).
package playback;

import androidx.media3.common.ParserException;

public class ViewHolder extends ParserException {
    public ViewHolder(ParserException real) {
        super(real.getMessage(), real, real.contentIsMalformed, real.dataType);
    }
}
