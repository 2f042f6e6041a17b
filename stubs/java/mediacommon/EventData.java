// Adapter: Media3's MediaLoadData (a final class: the data-type/track/format payload of source events) under the
// name this code's merged event task passes; carries the real androidx.media3.exoplayer.source.MediaLoadData.
// Top of the payload family (mediacommon.EventData > mediasource.Payload).
package mediacommon;

import androidx.media3.exoplayer.source.MediaLoadData;

public class EventData {
    public final MediaLoadData real;

    public EventData(MediaLoadData real) { this.real = real; }
}
