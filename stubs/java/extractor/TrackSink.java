// Adapter: Media3's TrackOutput under the name this code uses; IS androidx.media3.extractor.TrackOutput.
package extractor;

public interface TrackSink extends androidx.media3.extractor.TrackOutput {
    /** Wraps a real TrackOutput so it can stand where this code expects a TrackSink. */
    static TrackSink of(androidx.media3.extractor.TrackOutput real) {
        if (real instanceof TrackSink) return (TrackSink) real;
        return new Forwarding(real);
    }

    final class Forwarding extends androidx.media3.extractor.ForwardingTrackOutput implements TrackSink {
        public Forwarding(androidx.media3.extractor.TrackOutput real) { super(real); }
    }
}
