// Adapter: Media3's FlacStreamMetadata (a final class) under the name this code reads; carries the real
// androidx.media3.extractor.FlacStreamMetadata and its sampleRate / totalSamples.
package extractor;

import androidx.media3.extractor.FlacStreamMetadata;

public class Track {
    public final FlacStreamMetadata real;
    public final int sampleRate;
    public final long totalSamples;

    public Track(FlacStreamMetadata real) {
        this.real = real;
        this.sampleRate = real.sampleRate;
        this.totalSamples = real.totalSamples;
    }
}
