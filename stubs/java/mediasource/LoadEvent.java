// Adapter: Media3's LoadEventInfo (a final class) under the name this code's merged event task takes; carries the
// real androidx.media3.exoplayer.source.LoadEventInfo.
package mediasource;

import androidx.media3.exoplayer.source.LoadEventInfo;

public class LoadEvent {
    public final LoadEventInfo real;

    public LoadEvent(LoadEventInfo real) { this.real = real; }
}
