// Adapter: Media3's SeekMap under the name this code uses; IS an androidx.media3.extractor.SeekMap.
package z5;

public interface y_2 extends androidx.media3.extractor.SeekMap {
    /** Lets a real SeekMap stand where this code expects a z5.y_2. */
    static y_2 of(androidx.media3.extractor.SeekMap real) {
        if (real instanceof y_2) return (y_2) real;
        return new Forwarding(real);
    }

    class Forwarding extends androidx.media3.extractor.ForwardingSeekMap implements y_2 {
        public Forwarding(androidx.media3.extractor.SeekMap real) { super(real); }
    }
}
