// Adapter: Media3's TsPayloadReader.TrackIdGenerator (a final class) under the name this code uses; carries the
// real generator.
package ts;

import androidx.media3.extractor.ts.TsPayloadReader;

public class TrackIds {
    public final TsPayloadReader.TrackIdGenerator real;

    public TrackIds(TsPayloadReader.TrackIdGenerator real) { this.real = real; }
}
