// Adapter: Media3's MediaSourceEventListener.EventDispatcher under the name this code's merged event task takes
// (it is passed and not kept); IS an androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.
package analytics;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

public class EventSource extends MediaSourceEventListener.EventDispatcher {
    public EventSource() { super(); }
}
