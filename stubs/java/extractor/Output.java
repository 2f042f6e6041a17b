// Adapter: Media3's ExtractorOutput under the name this code uses; IS an androidx.media3.extractor.ExtractorOutput.
package extractor;

import androidx.media3.extractor.ExtractorOutput;

public interface Output extends ExtractorOutput {
    /** Lets a real ExtractorOutput stand where this code expects an Output. */
    static Output of(ExtractorOutput real) {
        if (real instanceof Output) return (Output) real;
        return new Output() {
            @Override public androidx.media3.extractor.TrackOutput track(int id, int type) { return real.track(id, type); }
            @Override public void endTracks() { real.endTracks(); }
            @Override public void seekMap(androidx.media3.extractor.SeekMap seekMap) { real.seekMap(seekMap); }
        };
    }
}
