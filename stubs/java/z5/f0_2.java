// Adapter: Media3's TrackOutput under the name this code uses; IS an androidx.media3.extractor.TrackOutput.
package z5;

public interface f0_2 extends androidx.media3.extractor.TrackOutput {
}
