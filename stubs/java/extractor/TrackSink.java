// Adapter: Media3's TrackOutput under the name this code uses; IS androidx.media3.extractor.TrackOutput.
package extractor;

public interface TrackSink extends androidx.media3.extractor.TrackOutput {

    final class Forwarding extends androidx.media3.extractor.ForwardingTrackOutput implements TrackSink {
        public Forwarding(androidx.media3.extractor.TrackOutput real) { super(real); }
    }
}
