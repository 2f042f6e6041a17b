// Adapter: the event holder this code's merged event task reads (kind 8: info.eventData): a pair of the event's
// info and its MediaLoadData payload.
package playback;

public class TrackSnapshot {
    public final Info info;

    public TrackSnapshot(mediacommon.EventData eventData) { this.info = new Info(eventData); }

    /** The info part: the MediaLoadData payload. */
    public static final class Info {
        public final mediacommon.EventData eventData;

        public Info(mediacommon.EventData eventData) { this.eventData = eventData; }
    }
}
