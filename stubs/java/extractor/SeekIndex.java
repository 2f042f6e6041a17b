// Adapter: Media3's SeekMap under the name this code uses; IS androidx.media3.extractor.SeekMap.
package extractor;

import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;

public interface SeekIndex extends SeekMap {
    /** Wraps a real SeekMap so it can stand where this code expects a SeekIndex. */
    static SeekIndex of(SeekMap real) {
        if (real instanceof SeekIndex) return (SeekIndex) real;
        return new Forwarding(real);
    }

    class Forwarding extends ForwardingSeekMap implements SeekIndex {
        public Forwarding(SeekMap real) { super(real); }
    }
}
