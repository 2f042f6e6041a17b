// Adapter: Media3's Format under the name this code's own DecoderReuseEvaluation copy (media.key.CacheKey) holds;
// the top of the Format wrapper family (common.MediaFormat > mediacommon.StreamFormat > ... > a5.w_2, see
// mediacommon.StreamFormat). Carries the real androidx.media3.common.Format; equality and hash are the real one's.
package common;

import androidx.media3.common.Format;

public class MediaFormat {
    public final Format real;

    public MediaFormat(Format real) { this.real = real; }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaFormat)) return false;
        return real.equals(((MediaFormat) other).real);
    }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
