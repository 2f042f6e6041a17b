// Adapter: Media3's Format under the name this code uses; one of the Format wrapper family (see
// mediacommon.StreamFormat), carrying the real androidx.media3.common.Format.
package media;

public class Format extends app.media.StreamFormat {
    public Format(androidx.media3.common.Format real) { super(real); }
}
