// Adapter: Media3's Format under the name this code uses; one of the Format wrapper family (see
// mediacommon.StreamFormat), carrying the real androidx.media3.common.Format.
package app.tracks;

public class TrackFormat extends mediacommon.StreamFormat {
    public TrackFormat(androidx.media3.common.Format real) { super(real); }
}
