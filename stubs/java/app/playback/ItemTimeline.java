// Adapter: Media3's Timeline under the name this code uses; one of the timeline wrapper family (see
// common.MediaTimeline), IS an androidx.media3.common.Timeline.
package app.playback;

public class ItemTimeline extends app.media.MediaTimeline {
    public ItemTimeline(androidx.media3.common.Timeline real) { super(real); }
}
