// Adapter: Media3's ts.SeiReader (a final class) with the outputs array this code reads; carries the real
// androidx.media3.extractor.ts.SeiReader and the track outputs it was given.
package ts;

import androidx.media3.extractor.TrackOutput;

public class SeiReader {
    public final androidx.media3.extractor.ts.SeiReader real;
    public final TrackOutput[] outputs;

    public SeiReader(androidx.media3.extractor.ts.SeiReader real, TrackOutput[] outputs) {
        this.real = real;
        this.outputs = outputs;
    }
}
