// Adapter: Media3's Format under the name this code uses; one of the Format wrapper family (see
// mediacommon.StreamFormat), carrying the real androidx.media3.common.Format.
package a5;

public class Format extends media.Format {
    public Format(androidx.media3.common.Format real) { super(real); }

    /** new Format(builder): Format.Builder.build(). */
    public Format(FormatBuilder builder) { super(builder.real.build()); }
}
